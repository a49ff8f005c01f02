/*
 * Keeps the attached screen through TaskPresenter, runs GetCollectionsTask for an expo and reports
 * the outcome from onTaskResult.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.collection.GetCollectionsTask;

import javax.inject.Inject;

/**
 * Loads the collections of one expo and passes the result or a network error to the attached
 * screen.
 */
public class CollectionPresenter extends TaskPresenter<CollectionScreen> {

    @Inject
    Context context;
    @Inject
    RepositoryManager repositoryManager;

    /**
     * Injection happens in the constructor, so AutApplication.injector must exist before a
     * presenter is created.
     */
    public CollectionPresenter() {
        AutApplication.injector.inject(this);
    }

    public void getCollections(String expoId) {
        executeTask(new GetCollectionsTask(expoId));
    }
    /**
     * Handle GetCollectionsTask result
     */
    private void onTaskResult(GetCollectionsTask task) {
        // The progress indicator is removed for every outcome, and each screen call is guarded
        // because the screen may be detached when the task ends.
        if (screen != null) {
            screen.removeProgress();
        }
        if (!task.hasError()) {
            if (screen != null) {
                screen.createListAdapter(task.getResult());
            }
        } else if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
            // Only IO errors show a dialog; any other error just removes the progress.
            if (screen != null) {
                screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
            }
        }
    }
}
