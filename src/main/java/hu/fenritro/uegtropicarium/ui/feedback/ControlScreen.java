/*
 * Callbacks a view implements so ControlPresenter can hide progress, show the loaded controls, an
 * error dialog or a success message.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import hu.fenritro.uegtropicarium.network.swagger.model.ItemControl;

import java.util.List;

public interface ControlScreen {
    void removeProgress();

    void createListAdapter(List<ItemControl> controls);

    void showErrorDialog(String title, String message);

    void showSuccess(String message);
}
