/*
 * Loads the contents of an expo in one language and reports the outcome to the attached
 * ContentScreen. getContents hands a GetContentsTask to TaskPresenter.executeTask. onTaskResult
 * takes a finished task: it removes the progress indicator, then passes the result list on, or
 * shows a network error dialog for an IO error. Every screen call is skipped when no screen is
 * attached.
 */
package hu.fenritro.uegtropicarium.ui.content;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.contents.GetContentsTask;

import javax.inject.Inject;

public class ContentPresenter extends TaskPresenter<ContentScreen> {
    @Inject
    RepositoryManager repositoryManager;
    @Inject
    Context context;

    public ContentPresenter() {
        // Injection runs in the constructor, so context and repositoryManager are set before any
        // task result needs them.
        AutApplication.injector.inject(this);
    }

    public void getContents(String sExpoId, String sLang) {
        executeTask(new GetContentsTask(sExpoId, sLang));
    }

    private void onTaskResult(GetContentsTask task) {
        if (screen != null)
            screen.removeProgress();
        // Errors other than IO_EXCEPTION show no dialog; progress has already been removed, so the
        // screen is simply left without a list.
        if (!task.hasError()) {
            if (screen != null)
                screen.createListAdapter(task.getResult());
        } else {
            // message code 1: network error
            if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
                if (screen != null)
                    screen.showErrorDialog(context.getString(R.string.error),
                            context.getString(R.string.network_error));
            }
        }
    }
}
