/*
 * Callbacks that ExpoTourPresenter makes on the tour list view: removing progress, showing error
 * dialogs, and passing the loaded tours.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import hu.fenritro.uegtropicarium.network.swagger.model.Tour;

import java.util.List;

public interface ExpoTourScreen {

    void removeProgress();

    void showErrorDialog(String title, String msg);

    void createListAdapter(List<Tour> lst);
}
