/*
 * Callbacks through which the news presenter drives its screen: progress removal, success and
 * error messages, and the fetched date list.
 */
package hu.fenritro.uegtropicarium.ui.exponews;

import hu.fenritro.uegtropicarium.network.swagger.model.ExpoDate;

import java.util.List;

public interface ExpoNewsScreen {
    public void removeProgress();
    public void showSuccess(String message);
    public void showErrorDialog(String title,String content);
    public void createListAdapter(List<ExpoDate> data);
}
