/*
 * Holds two static logging hooks whose bodies do nothing.
 */
package hu.taldarix.tasklib;

public class TaskLogger {

    public static void logTaskResultCalled() {
    }

    public static void logTaskResultCallSkipped() {
    }

}
