/*
 * Declares a marker annotation with no elements, applicable only to methods.
 */
package hu.taldarix.tasklib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface CreateTask {

}
