/*
 * Callbacks PollActivity implements so PollPresenter can hide progress, show the loaded options,
 * an error dialog or a success message.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import hu.fenritro.uegtropicarium.network.swagger.model.ItemPollList;

import java.util.List;

public interface PollScreen {
    void removeProgress();

    void createListAdapter(List<ItemPollList> pollList);

    void showErrorDialog(String title, String message);

    void showSuccess(String message);
}
