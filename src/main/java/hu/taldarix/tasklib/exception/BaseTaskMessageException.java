/*
 * An unchecked exception with one of two payloads, where hasString records which constructor ran.
 */
package hu.taldarix.tasklib.exception;

/**
 * A failure that carries either a message code or a message string for the task's caller.
 */
public abstract class BaseTaskMessageException extends RuntimeException {

    /**
     * True only after the String constructor ran. Check it before reading, because the unused
     * payload is null or 0, and the int constructor leaves getMessage null.
     */
    private boolean hasString;
    private String taskMessage;
    private int taskMessageCode;

    protected BaseTaskMessageException(int taskMessageCode) {
        this.taskMessageCode = taskMessageCode;
    }

    protected BaseTaskMessageException(String taskMessage) {
        super(taskMessage);
        this.taskMessage = taskMessage;
        this.hasString = true;
    }

    public boolean hasString() {
        return hasString;
    }

    public String getTaskMessage() {
        return taskMessage;
    }

    public int getTaskMessageCode() {
        return taskMessageCode;
    }
}
