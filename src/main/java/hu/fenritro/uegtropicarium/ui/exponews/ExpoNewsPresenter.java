/*
 * Fetches a partner's expo dates through a background task and passes the outcome to the attached
 * ExpoNewsScreen. On success the screen gets the list, and on a network failure it gets an error
 * dialog.
 */
package hu.fenritro.uegtropicarium.ui.exponews;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.partners.GetPartnerExpodatesTask;

import javax.inject.Inject;

public class ExpoNewsPresenter extends TaskPresenter<ExpoNewsScreen> {

    @Inject
    RepositoryManager repositoryManager;
    @Inject
    Context context;

    public ExpoNewsPresenter() {
        // Field injection happens in the constructor, so context and repositoryManager are set as
        // soon as the presenter exists.
        AutApplication.injector.inject(this);
    }

    public void getExpodates(String partnerId) {

        // A null id starts no task; the filter string is passed to the task as given.
        if (partnerId!=null) {
            executeTask(new GetPartnerExpodatesTask(partnerId, "{\"where\":{\"to\":\"1970-01-01\"}, \"order\" : \"from desc\"}"));
        }
    }

    /*****************
     * TASK CALLBACKS
     ****************/

    private void onTaskResult(GetPartnerExpodatesTask task) {
        // The screen may have been detached in onPause, so each callback checks it for null; the
        // progress dialog is removed before the result is shown.
        if (screen != null) {
            screen.removeProgress();
        }
        // Errors other than an IO exception show nothing.
        if (!task.hasError()) {
            if ( screen != null) {
                screen.createListAdapter(task.getResult());
            }
        } else {
            // message code 1: network error
            if ( task.getMessageCode() == BaseWorker.IO_EXCEPTION && screen != null) {
                screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
            }
        }
    }
}
