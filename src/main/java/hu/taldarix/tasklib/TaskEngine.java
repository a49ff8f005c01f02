/*
 * Process-wide singleton that assigns task and source ids and runs submitted tasks on one worker
 * thread, with TaskRunnable posting each outcome to the default EventBus. Both id counters share
 * one lock, so ids of each kind are unique across threads.
 */
package hu.taldarix.tasklib;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class TaskEngine {

    private static TaskEngine instance;

    private static Object idSyncObject = new Object();

    private static long nextTaskId = 0;
    private static long nextSourceId = 0;

    private static final long KEEPALIVE_TIME_IN_SECONDS = 60L;

    EventBus eventBus = EventBus.getDefault();
    /**
     * Core and maximum size are both 1 with an unbounded queue, so tasks run one at a time in
     * submission order.
     */
    ExecutorService executorService = new ThreadPoolExecutor(1, 1, KEEPALIVE_TIME_IN_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    public static TaskEngine getInstance() {
        if (instance == null) {
            instance = new TaskEngine();
        }

        return instance;
    }

    /**
     * Pre-increments from 0, so the first id returned is 1.
     */
    public static long getNextSourceId() {
        synchronized (idSyncObject) {
            return ++nextSourceId;
        }
    }

    public static long getNextTaskId() {
        synchronized (idSyncObject) {
            return ++nextTaskId;
        }
    }

    private TaskEngine() {

    }

    /**
     * Executes the task
     */
    public <T> void executeTask(BaseTask<T> task, long sourceId) {
        task.allocateId();
        task.setSourceId(sourceId);

        getExecutorForTask(task).submit(new TaskRunnable<T>(eventBus, task));
    }

    /**
     * BaseTask never assigns its executorClass, so this returns the shared single-thread executor.
     */
    private <T> ExecutorService getExecutorForTask(BaseTask<T> task) {
        if (task.getExecutorClass() != null) {
            throw new RuntimeException("Not supported yet!");
        }

        return executorService;
    }


}
