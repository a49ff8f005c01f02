/*
 * Pairs a task with one progress value of any type, passed along unchanged.
 */
package hu.taldarix.tasklib.progress;

import hu.taldarix.tasklib.BaseTask;

public class TaskProgressEvent {

    public BaseTask task;

    public Object progress;

    public TaskProgressEvent(BaseTask task, Object progress) {
        this.task = task;
        this.progress = progress;
    }
}
