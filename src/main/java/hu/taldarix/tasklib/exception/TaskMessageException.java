/*
 * An unchecked exception with an int code or a String. NetworkTest expects code 1 when the expo id
 * is unknown.
 */
package hu.taldarix.tasklib.exception;

/**
 * Ends a task with a message that goes to the task's own result callback.
 */
public class TaskMessageException extends BaseTaskMessageException {

    public TaskMessageException(int taskMessageCode) {
        super(taskMessageCode);
    }

    public TaskMessageException(String taskMessage) {
        super(taskMessage);
    }
}
