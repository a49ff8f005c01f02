/*
 * Turns screen requests into background tasks and routes each finished task back to the attached
 * GuestbookScreen. getGuestbook and postGuestbook wrap the expo id or the new post in a task and
 * hand it to executeTask. The matching onTaskResult hides the progress, then passes on the loaded
 * list or the stored post when the task succeeded. Every screen call is guarded by a null check,
 * so a result that arrives with no attached screen is dropped.
 */
package hu.fenritro.uegtropicarium.ui.guestbook;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.GuestBookPost;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.guestbook.GetGuestbookTask;
import hu.fenritro.uegtropicarium.worker.task.guestbook.PostGuestbookTask;

import java.util.List;

import javax.inject.Inject;

public class GuestbookPresenter extends TaskPresenter<GuestbookScreen> {

    @Inject
    Context context;
    @Inject
    RepositoryManager repositoryManager;

    public GuestbookPresenter() {
        AutApplication.injector.inject(this);
    }

    /**
     * Get the list of guestbook posts
     */
    public void getGuestbook(String expoId) {
        executeTask(new GetGuestbookTask(expoId));
    }

    /**
     * Post a new guestbook entry
     */
    public void postGuestbook(GuestBookPost post) {
        executeTask(new PostGuestbookTask(post));
    }

    private void onTaskResult(GetGuestbookTask task) {
        if (screen != null) {
            screen.removeProgress();
        }

        if (!task.hasError()) {
            if (screen != null) {
                screen.createListAdapter(task.getResult());
            }
        } else {
            // 1: network error
            if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
                // Only I/O failures are reported; any other error just clears the progress and
                // shows nothing.
                if (screen != null) {
                    screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
                }
            }
        }
    }

    private void onTaskResult(PostGuestbookTask task) {
        if (screen != null) {
            screen.removeProgress();
        }

        if (!task.hasError()) {
            if (screen != null) {
                // The task's result is added, not the post that was sent, so the screen shows what
                // the request returned.
                screen.addToList(task.getResult());
            }
        } else {
            // 1: network error
            if (task.getMessageCode() == BaseWorker.IO_EXCEPTION) {
                if (screen != null) {
                    screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
                }
            }
        }
    }

}
