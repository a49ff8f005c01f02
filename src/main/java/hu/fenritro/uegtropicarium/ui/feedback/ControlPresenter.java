/*
 * Loads the controls of one feedback entry and switches single controls, running each request as a
 * task and reporting its outcome to the attached ControlScreen. Each result handler first removes
 * the progress indicator. On success it passes the loaded list to createListAdapter or shows a
 * success message; on an IO_EXCEPTION error it shows a network error dialog. Errors with any other
 * message code show nothing. Every screen call is skipped when no screen is attached.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import android.content.Context;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.ItemControl;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.worker.BaseWorker;
import hu.fenritro.uegtropicarium.worker.task.feedback.GetControlItemTask;
import hu.fenritro.uegtropicarium.worker.task.feedback.UpdateItemControlTask;

import javax.inject.Inject;

public class ControlPresenter extends TaskPresenter<ControlScreen> {

    @Inject
    RepositoryManager repositoryManager;
    @Inject
    Context context;

    public ControlPresenter() {
        AutApplication.injector.inject(this);
    }

    /**
     * The id is passed to the task as given.
     */
    public void getControls(String feedback_id){
        executeTask(new GetControlItemTask(feedback_id));
    }

    /**
     * Sends only the new state to the server for the control with this id.
     */
    public void switchControl(String control_id, int state){
        ItemControl data = new ItemControl();
        data.setState(state);
        executeTask(new UpdateItemControlTask(control_id, data));
    }
    
    private void onTaskResult(GetControlItemTask task){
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

    private void onTaskResult(UpdateItemControlTask task){
        if(screen!=null) {
            screen.removeProgress();
        }
        if(!task.hasError()) {
            if(screen!=null) {
                screen.showSuccess(context.getString(R.string.control_switched));
            }
        }else if(task.getMessageCode()==BaseWorker.IO_EXCEPTION){
            if(screen!=null) {
                screen.showErrorDialog(context.getString(R.string.error), context.getString(R.string.network_error));
            }
        }
    }
}
