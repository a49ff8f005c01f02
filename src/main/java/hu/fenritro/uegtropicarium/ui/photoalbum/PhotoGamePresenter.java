/*
 * Asks a background task for the pieces of the photo at a given URL and passes them to the game
 * screen. getPhotoPieces starts GetPhotoPiecesTask through executeTask. onTaskResult then stops
 * the progress indicator, hands the result list to the screen on success, and shows a network
 * error dialog for I/O failures.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.contents.GetPhotoPiecesTask;

import java.util.List;

import javax.inject.Inject;

public class PhotoGamePresenter extends TaskPresenter<PhotoGameScreen>
{
    @Inject
    Context context;
    @Inject
    RepositoryManager repositoryManager;

    public PhotoGamePresenter()
    {
        AutApplication.injector.inject(this);
    }

    public void getPhotoPieces( String szPhotoUrl )
    {
        executeTask(new GetPhotoPiecesTask( szPhotoUrl ));
    }

    /*############################ Task actions ############################*/

    // Get photo pieces task
    private void onTaskResult(GetPhotoPiecesTask task)
    {
        // Progress is removed first in every outcome, and each screen call is guarded because the
        // screen may be null.
        if( screen != null )
            screen.removeProgress();

        if(!task.hasError())
        {
            if( screen != null )
                screen.setPieces((List) task.getResult());
        }
        else if (task.getMessageCode() == BaseWorker.IO_EXCEPTION)
        {
            // Errors other than IO_EXCEPTION only stop the progress indicator and show no message.
            if( screen != null )
                screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
        }
    }
}
