/*
 * Starts a GetToursTask for an expo id and a language code. Its onTaskResult handler removes the
 * progress indicator, passes the tour list to createListAdapter on success, and shows the network
 * error dialog only for an IO_EXCEPTION failure.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.expos.GetToursTask;

import javax.inject.Inject;

/**
 * Loads the tours of one expo in the given language and hands the list to the attached screen.
 */
public class ExpoTourPresenter extends TaskPresenter<ExpoTourScreen> {

    @Inject
    Context context;

    @Inject
    RepositoryManager repositoryManager;

    public ExpoTourPresenter() {
        AutApplication.injector.inject(this);
    }

    public void getExpoTours(String szExpoId, String langCode) {
        executeTask(new GetToursTask(szExpoId, langCode));
    }

    private void onTaskResult(GetToursTask task) {
        // Every screen call is guarded because no screen may be attached when the result arrives;
        // in that case the result is dropped.
        if (screen != null) screen.removeProgress();
        if (!task.hasError()) {
            if (screen != null) screen.createListAdapter(task.getResult());
        } else if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
            if (screen != null)
                screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
        }
    }
}
