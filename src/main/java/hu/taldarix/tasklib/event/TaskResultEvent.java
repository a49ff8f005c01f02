/*
 * Holds only the finished task and has no field of its own for a result or an error.
 */
package hu.taldarix.tasklib.event;

import hu.taldarix.tasklib.BaseTask;

/**
 * Posted once a task has finished, with or without an error.
 */
public class TaskResultEvent {

    public BaseTask task;

    public TaskResultEvent(BaseTask task) {
        this.task = task;
    }
}
