/*
 * Executor job that runs one task and then posts its outcome on the EventBus: a TaskResultEvent
 * normally, or a GlobalTaskExceptionEvent when the task ended with a global error.
 */
package hu.taldarix.tasklib;

import hu.taldarix.tasklib.event.GlobalTaskExceptionEvent;
import hu.taldarix.tasklib.event.TaskResultEvent;

import org.greenrobot.eventbus.EventBus;

class TaskRunnable<T> implements Runnable {

    EventBus eventBus;

    BaseTask<T> task;

    public TaskRunnable(EventBus eventBus, BaseTask<T> task) {
        this.eventBus = eventBus;
        this.task = task;
    }

    @Override
    public void run() {

        // startTask catches all exceptions, so one of the two posts always follows.
        task.startTask();

        if (!task.hasGlobalError()) {
            eventBus.post(new TaskResultEvent(task));
        } else {
            // global errors go to the global error handler instead of the result callback
            eventBus.post(new GlobalTaskExceptionEvent(task));
        }
    }
}
