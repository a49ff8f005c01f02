/*
 * Callbacks a presenter uses to drive the photo album view: hand over photo items, stop the
 * progress indicator, and report errors or success.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import hu.fenritro.uegtropicarium.model.PhotoItem;

import java.util.List;

public interface PhotoAlbumScreen
{
    void createListAdapter(List<PhotoItem> photoItems);

    void removeProgress();

    void showErrorDialog( String szTitle, String szBody );

    void showSuccess(final String s);
}
