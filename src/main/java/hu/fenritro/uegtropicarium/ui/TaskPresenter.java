/*
 * Presenter that runs background tasks through a TaskEngineHolder tied to the screen's lifetime:
 * the holder starts when a screen attaches and stops when it detaches.
 */
package hu.fenritro.uegtropicarium.ui;

import hu.taldarix.tasklib.BaseTask;
import hu.taldarix.tasklib.TaskEngineHolder;

public class TaskPresenter<S> extends Presenter<S> {

    private TaskEngineHolder holder = new TaskEngineHolder(this);

    public <T> void executeTask(BaseTask<T> task) {

        holder.executeTask(task);
    }

    @Override
    public void attachScreen(S screen) {
        super.attachScreen(screen);
        holder.start();
    }

    @Override
    public void detachScreen() {
        super.detachScreen();
        holder.stop();
    }

}
