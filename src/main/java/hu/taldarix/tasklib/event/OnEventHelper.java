/*
 * Funnels all reflective calls through invoke. The result and progress helpers take the method
 * from a MethodDescriptor, and the global-error helper takes a bare Method.
 */
package hu.taldarix.tasklib.event;

import hu.taldarix.tasklib.BaseTask;
import hu.taldarix.tasklib.GlobalError;
import hu.taldarix.tasklib.descriptor.MethodDescriptor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls the target's callback methods; an exception thrown by a callback is rethrown as it is.
 */
public class OnEventHelper {

    public static void invokeResultCallbackMethod(Object target, MethodDescriptor methodDescriptor, BaseTask task) {
        invoke(target, methodDescriptor.method, task);
    }

    public static void invokeProgressCallbackMethod(Object target, MethodDescriptor methodDescriptor, BaseTask task, Object progress) {
        invoke(target, methodDescriptor.method, task, progress);
    }

    public static boolean invokeGlobalErrorMethod(Object target, Method method, GlobalError globalError) {
        // Only a returned Boolean.TRUE counts as handled; false or a null result yields false.
        return Boolean.TRUE.equals(invoke(target, method, globalError));
    }

    private static Object invoke(Object target, Method method, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
