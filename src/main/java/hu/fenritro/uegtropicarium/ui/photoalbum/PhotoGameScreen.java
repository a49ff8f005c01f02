/*
 * View contract for the photo game: show PhotoPiece items, remove progress, show an error dialog
 * and report credit success.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import hu.fenritro.uegtropicarium.network.swagger.model.PhotoPiece;

import java.util.List;

public interface PhotoGameScreen {
    void setPieces(List<PhotoPiece> items);
    void removeProgress();
    void showErrorDialog(String title, String body);
    void creditSuccess();
}
