/*
 * Carries the same two payloads as TaskMessageException; only the class differs, which lets a
 * catch tell the two routes apart.
 */
package hu.taldarix.tasklib.exception;

/**
 * Ends a task with a message that goes to the global error handlers instead of the result callback.
 */
public class GlobalTaskMessageException extends BaseTaskMessageException {

    public GlobalTaskMessageException(int taskMessageCode) {
        super(taskMessageCode);
    }

    public GlobalTaskMessageException(String taskMessage) {
        super(taskMessage);
    }
}
