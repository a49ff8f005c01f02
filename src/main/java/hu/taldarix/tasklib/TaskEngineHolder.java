/*
 * Binds one target object to the task engine: it resolves the target class's callback methods once
 * through ClassDescriptor, takes a fresh source id, and stamps that id on every task it executes.
 * Between start and stop it is registered on the default EventBus, and its three handlers, run on
 * the main thread, forward results, progress and global errors to the target's matching methods.
 * Result and progress events from other holders' tasks are skipped by comparing source ids, and
 * executeTask throws until start has been called.
 */
package hu.taldarix.tasklib;

import android.util.Log;

import hu.taldarix.tasklib.descriptor.ClassDescriptor;
import hu.taldarix.tasklib.descriptor.MethodDescriptor;
import hu.taldarix.tasklib.event.GlobalTaskExceptionEvent;
import hu.taldarix.tasklib.event.OnEventHelper;
import hu.taldarix.tasklib.event.TaskResultEvent;
import hu.taldarix.tasklib.exception.NotSupportedException;
import hu.taldarix.tasklib.progress.TaskProgressEvent;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskEngineHolder {

    public static final String TAG = TaskEngineHolder.class.getSimpleName();

    Object target;

    long sourceId;

    EventBus eventBus;

    TaskEngine taskEngine;

    /**
     * True only between start and stop; executeTask refuses to run tasks while it is false.
     */
    boolean started = false;

    private ClassDescriptor classDescriptor;

    public TaskEngineHolder(Object target) {
        this.target = target;

        taskEngine = TaskEngine.getInstance();
        classDescriptor = ClassDescriptor.getClassDescriptor(target.getClass());
        sourceId = TaskEngine.getNextSourceId();
        eventBus = EventBus.getDefault();
    }

    public void start() {
        eventBus.register(this);

        started = true;
    }

    public void stop() {
        started = false;

        eventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEvent(TaskResultEvent event) {
        BaseTask task = event.task;

        if (task.getSourceId() == sourceId) {
            Log.d(TAG, getClass().getSimpleName() + ".onEventBusEvent(TaskResultEvent) - task: " + task.getClass().getSimpleName());

            MethodDescriptor methodDescriptor = classDescriptor.getResultMethod(task.getClass());
            if (methodDescriptor != null) {
                OnEventHelper.invokeResultCallbackMethod(target, methodDescriptor, task);
            }
        } else {
            Log.d(TAG, getClass().getSimpleName() + ".onEventBusEvent(TaskResultEvent) - SKIPPED: " + task.getClass().getSimpleName());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEvent(TaskProgressEvent event) {
        BaseTask task = event.task;

        if (task.isRunning()) {
            Object progress = event.progress;

            if (task.getSourceId() == sourceId) {
                Log.d(TAG, getClass().getSimpleName() + ".onEventBusEvent(TaskProgressEvent) - task: " + task.getClass().getSimpleName());

                MethodDescriptor methodDescriptor = classDescriptor.getProgressMethod(task.getClass());
                if (methodDescriptor != null) {
                    OnEventHelper.invokeProgressCallbackMethod(target, methodDescriptor, task, progress);
                }
            } else {
                Log.d(TAG, getClass().getSimpleName() + ".onEventBusEvent(TaskProgressEvent) - SKIPPED: " + task.getClass().getSimpleName());
            }
        } else {
            Log.e(TAG, "Task is not running");
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEvent(GlobalTaskExceptionEvent event) {
        if (!event.isHandled()) {
            BaseTask task = event.task;
            Log.d(TAG, getClass().getSimpleName() + ".onEventBusEvent(GlobalTaskExceptionEvent) - task: " + task.getClass().getSimpleName());

            Method method = classDescriptor.getGlobalErrorMethod();
            if (method != null) {

                boolean handled = OnEventHelper.invokeGlobalErrorMethod(target, method, event.getGlobalError());
                if (handled) {
                    event.setHandled();
                    Log.d(TAG, getClass().getSimpleName() + ".onEventBusEvent(GlobalTaskExceptionEvent) - handled!");
                } else {
                    Log.d(TAG, getClass().getSimpleName() + ".onEventBusEvent(GlobalTaskExceptionEvent) - not handled...");
                }

            }
        } else {
            Log.d(TAG, getClass().getSimpleName() + ".onEventBusEvent(GlobalTaskExceptionEvent) - SKIP");
        }
    }

    /**
     * Throwing before start ensures a result is never posted while this holder is unsubscribed.
     * The call returns at once; the task waits on the engine's single worker.
     */
    public <T> void executeTask(BaseTask<T> task) {
        if (!started) {
            throw new RuntimeException("TaskEngineHolder not started!");
        }

        taskEngine.executeTask(task, sourceId);
    }

    /**
     * Not supported; always throws NotSupportedException.
     */
    public <T> void getTaskProgress(Class<BaseTask<T>> taskClass) {
        throw new NotSupportedException();
    }


    /**
     * Not supported; always throws NotSupportedException.
     */
    public <T> void subscribeTaskProgress(Class<BaseTask<T>> taskClass) {
        throw new NotSupportedException();
    }


}
