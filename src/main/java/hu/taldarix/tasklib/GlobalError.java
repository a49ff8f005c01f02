/*
 * Copies a finished task's message code and text into public fields.
 */
package hu.taldarix.tasklib;

public class GlobalError {

    public int errorCode;
    public String errorMessage;


    public GlobalError(BaseTask task) {
        errorCode = task.getMessageCode();
        errorMessage = task.getMessage();
    }
}
