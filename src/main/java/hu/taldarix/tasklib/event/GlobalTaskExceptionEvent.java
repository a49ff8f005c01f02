/*
 * Carries the failed task. handled can only change from false to true, and each getGlobalError
 * call wraps the task in a new GlobalError.
 */
package hu.taldarix.tasklib.event;

import hu.taldarix.tasklib.BaseTask;
import hu.taldarix.tasklib.GlobalError;

/**
 * Posted instead of a result when a task ended with a global error; the first holder that
 * handles it marks it handled.
 */
public class GlobalTaskExceptionEvent {

    public BaseTask task;

    private boolean handled;

    public GlobalTaskExceptionEvent(BaseTask task) {
        this.task = task;
    }

    public boolean isHandled() {
        return handled;
    }

    public void setHandled() {
        handled = true;
    }

    public GlobalError getGlobalError() {
        return new GlobalError(task);
    }
}
