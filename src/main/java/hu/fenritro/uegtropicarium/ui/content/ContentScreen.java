/*
 * Callbacks ContentPresenter makes on its view: ending progress, showing errors, and handing over
 * the loaded content list.
 */
package hu.fenritro.uegtropicarium.ui.content;

import hu.fenritro.uegtropicarium.network.swagger.model.Content;

import java.util.List;

public interface ContentScreen {

    void removeProgress();

    void showSuccess(String message);

    void showErrorDialog(String title, String message);

    void createListAdapter(List<Content> contentList);
}
