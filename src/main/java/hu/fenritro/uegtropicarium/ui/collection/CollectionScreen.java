/*
 * View callbacks for the collection list screen: removing progress, showing error and success
 * messages, and receiving the loaded collections.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import hu.fenritro.uegtropicarium.network.swagger.model.Collection;

import java.util.List;

public interface CollectionScreen {
    public void removeProgress();
    public void showErrorDialog(String title, String msg);
    public void createListAdapter(List<Collection> collectionList);
    public void showSuccess(String msg);
}
