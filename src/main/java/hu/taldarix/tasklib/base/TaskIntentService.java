/*
 * Declares an empty class with no fields or methods.
 */
package hu.taldarix.tasklib.base;

public class TaskIntentService {
}
