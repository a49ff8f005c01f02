/*
 * Requests the poll options of one feedback entry as a task and reports the result to the attached
 * PollScreen. The handler removes the progress indicator, then either passes the list to
 * createListAdapter or, for an IO_EXCEPTION error, shows a network error dialog. Other error codes
 * show nothing, and every screen call is skipped when no screen is attached.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.feedback.GetPollListTask;

import javax.inject.Inject;

public class PollPresenter extends TaskPresenter<PollScreen> {

    @Inject
    RepositoryManager repositoryManager;
    @Inject
    Context context;

    public PollPresenter() {
        AutApplication.injector.inject(this);
    }

    public void getPollList(String feedback_id){
        executeTask(new GetPollListTask(feedback_id));
    }
    
    private void onTaskResult(GetPollListTask task){
        if(screen!=null) {
            screen.removeProgress();
        }
        if(!task.hasError()) {
            if(screen!=null) {
                screen.createListAdapter(task.getResult());
            }
        }else {
            // message code 1: network error
            if(task.getMessageCode()==BaseWorker.IO_EXCEPTION){
                if(screen!=null) {
                    screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
                }
            }
        }
    }
}
