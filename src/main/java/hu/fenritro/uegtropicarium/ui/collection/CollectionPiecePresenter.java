/*
 * Presenter for the collection screens. It starts tasks that load a collection's pieces or its
 * prize game, and passes the results to the attached screen. Before pieces reach the screen, every
 * piece with a locally stored item record is marked shown. The screen may be missing when a result
 * arrives, so every callback checks it. Only IO_EXCEPTION errors produce a dialog; other failures
 * just remove the progress indicator.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Collection;
import hu.fenritro.uegtropicarium.network.swagger.model.CollectionPiece;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.collection.GetCollectionPiecesTask;
import hu.fenritro.uegtropicarium.worker.task.prizegame.GetPrizeGameTask;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the pieces of one collection, marking those already found on this device as shown, and
 * loads the collection's prize game.
 */
public class CollectionPiecePresenter extends TaskPresenter<CollectionAlbumScreen> {

    @Inject
    Context context;
    @Inject
    RepositoryManager repositoryManager;

    /**
     * Fields are injected in the constructor, so context and repositoryManager are available as
     * soon as the object exists.
     */
    public CollectionPiecePresenter() {
        AutApplication.injector.inject(this);
    }

    public void getCollectionPieces(String collectionId) {
        executeTask(new GetCollectionPiecesTask(collectionId));
    }

    public void getPrizeGame(String prizeGameId) {
        executeTask(new GetPrizeGameTask(prizeGameId));
    }

    /**
     * True when every piece of the list is shown, i.e. found earlier or just now.
     */
    public Boolean isAllPieceFound(Collection collection, List<CollectionPiece> pieces) {
        for (CollectionPiece piece : pieces) {
            if (!Boolean.TRUE.equals(piece.getShow())) {
                return false;
            }
        }
        return true;
    }

    private void onTaskResult(GetCollectionPiecesTask task) {
        if (screen != null) {
            // Progress is removed whatever the outcome, so the dialog never stays up after an
            // error.
            screen.removeProgress();
        }
        if (!task.hasError()) {
            List<CollectionPiece> pieces = task.getResult();
            // pieces stored locally were found before
            for (CollectionPiece piece : pieces) {
                // A piece found before is recognised by having a stored item record under its id.
                if (repositoryManager.getMyCollectionItem(piece.getId()) != null) {
                    piece.setShow(true);
                }
            }
            if (screen != null) {
                screen.createListAdapter(pieces);
            }
        } else if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
            if (screen != null) {
                screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
            }
        }
    }

    private void onTaskResult(GetPrizeGameTask task) {
        if (screen != null) {
            screen.removeProgress();
        }
        if (!task.hasError()) {
            if (screen != null) {
                // Opening the prize game screen is left to the screen, which builds the intent.
                screen.showPrizeGame(task.getResult());
            }
        } else if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
            if (screen != null) {
                screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
            }
        }
    }
}
