/*
 * Screen callbacks driven by CollectionPiecePresenter. After each task, removeProgress comes
 * first, followed by createListAdapter or showPrizeGame on success, or showErrorDialog on a
 * network error.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import hu.fenritro.uegtropicarium.network.swagger.model.CollectionPiece;
import hu.fenritro.uegtropicarium.network.swagger.model.PrizeGame;

import java.util.List;

/**
 * View callbacks CollectionPiecePresenter drives; shared by the album, place-in and puzzle screens.
 */
public interface CollectionAlbumScreen {
    void removeProgress();

    void showErrorDialog(String title, String message);

    void createListAdapter(List<CollectionPiece> list);

    void creditSuccess();

    void showPrizeGame(PrizeGame prizegame);
}
