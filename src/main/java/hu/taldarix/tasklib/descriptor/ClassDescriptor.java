/*
 * Scans a class hierarchy by reflection once, so that later callback lookups are only map reads.
 * getClassDescriptor is the only way in. The private constructor fills two maps keyed by the task
 * type each callback declares, plus one global-error Method. The getters answer for a concrete
 * task class by walking that class's superclass chain, and OnEventHelper then invokes the returned
 * method on a target instance.
 */
package hu.taldarix.tasklib.descriptor;

import hu.taldarix.tasklib.BaseTask;
import hu.taldarix.tasklib.GlobalError;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The callback methods of a target class, found once per class and cached: the
 * onTaskResult(SomeTask) and onTaskProgress(SomeTask, progress) methods keyed by the task class,
 * and the boolean onGlobalError(GlobalError) method. Methods of any visibility are found on the
 * class and its superclasses; a subclass's method wins over a superclass's one for the same task.
 */
public class ClassDescriptor {

    /**
     * Shared across threads and keyed by target class: each class is scanned on its first lookup
     * and reused after that.
     */
    private static final Map<Class<?>, ClassDescriptor> cache = new ConcurrentHashMap<>();

    private final Map<Class<?>, MethodDescriptor> resultMethods = new HashMap<>();
    private final Map<Class<?>, MethodDescriptor> progressMethods = new HashMap<>();
    private Method globalErrorMethod;

    public static ClassDescriptor getClassDescriptor(Class<?> clazz) {
        ClassDescriptor classDescriptor = cache.get(clazz);
        if (classDescriptor == null) {
            classDescriptor = new ClassDescriptor(clazz);
            cache.put(clazz, classDescriptor);
        }
        return classDescriptor;
    }

    private ClassDescriptor(Class<?> clazz) {
        // Walks upward and stops at the first java., javax., android. or androidx. class, so an
        // Activity subclass is scanned only down to the platform class. Subclass methods are
        // always seen first.
        for (Class<?> c = clazz; c != null && !isFrameworkClass(c.getName()); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                // Static, bridge and synthetic methods are skipped, so only ordinary instance
                // methods can match.
                if (Modifier.isStatic(method.getModifiers()) || method.isBridge() || method.isSynthetic()) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                // Matching looks at the name and parameter types only; neither return type is
                // checked, and the second progress parameter may be of any type.
                if (method.getName().equals("onTaskResult") && params.length == 1 && BaseTask.class.isAssignableFrom(params[0])) {
                    add(resultMethods, params[0], method);
                } else if (method.getName().equals("onTaskProgress") && params.length == 2 && BaseTask.class.isAssignableFrom(params[0])) {
                    add(progressMethods, params[0], method);
                } else if (globalErrorMethod == null && method.getName().equals("onGlobalError") && params.length == 1
                        && params[0] == GlobalError.class && method.getReturnType() == boolean.class) {
                    // The null check keeps the first match, which is the most derived class's
                    // method.
                    method.setAccessible(true);
                    globalErrorMethod = method;
                }
            }
        }
    }

    private static boolean isFrameworkClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.") || name.startsWith("androidx.");
    }

    /**
     * Keeps only the first method for a task class, so a subclass handler hides a superclass
     * handler for the same task type. setAccessible lets private callbacks such as StandIn.Drain's
     * be invoked.
     */
    private static void add(Map<Class<?>, MethodDescriptor> methods, Class<?> taskClass, Method method) {
        if (!methods.containsKey(taskClass)) {
            method.setAccessible(true);
            methods.put(taskClass, new MethodDescriptor(taskClass, method));
        }
    }

    private static MethodDescriptor find(Map<Class<?>, MethodDescriptor> methods, Class<?> taskClass) {
        // Tries the exact task class, then each of its superclasses. For example, if only
        // onTaskResult(BaseTask) is declared, any task finds it. Interfaces are not searched, and
        // null means there is no callback.
        for (Class<?> c = taskClass; c != null; c = c.getSuperclass()) {
            MethodDescriptor methodDescriptor = methods.get(c);
            if (methodDescriptor != null) {
                return methodDescriptor;
            }
        }
        return null;
    }

    public MethodDescriptor getResultMethod(Class<?> taskClass) {
        return find(resultMethods, taskClass);
    }

    public MethodDescriptor getProgressMethod(Class<?> taskClass) {
        return find(progressMethods, taskClass);
    }

    public Method getGlobalErrorMethod() {
        return globalErrorMethod;
    }
}
