/*
 * Pairs a task class with a reflected Method, the form in which result and progress callbacks are
 * passed to OnEventHelper.
 */
package hu.taldarix.tasklib.descriptor;

import java.lang.reflect.Method;

public class MethodDescriptor {

    public Class taskClass;

    public Method method;

    public MethodDescriptor(Class taskClass, Method method) {
        this.taskClass = taskClass;
        this.method = method;
    }
}
