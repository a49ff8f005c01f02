/*
 * An unchecked exception that carries no message and no cause.
 */
package hu.taldarix.tasklib.exception;

public class NotSupportedException extends RuntimeException {

    public NotSupportedException() {
    }
}
