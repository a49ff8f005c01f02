/*
 * List adapter for PhotoItem data that can either replace its items or append more to the existing
 * ones.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.widget.ListAdapter;

import hu.fenritro.uegtropicarium.model.PhotoItem;

import java.util.List;

public interface PhotoItemAdapter extends ListAdapter {
    void setItems(List<PhotoItem> items);
    void appendItems(List<PhotoItem> items);
}
