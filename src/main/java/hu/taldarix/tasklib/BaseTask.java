/*
 * Runs a unit of work once and records its outcome: startTask calls the subclass's run, stores the
 * result, and maps any thrown exception to one of the ERROR_ constants, keeping the code or text
 * carried by message exceptions. Each task holds a task id from TaskEngine and the source id of
 * the holder that executed it, which TaskEngineHolder compares to route results. Status moves from
 * created to running to finished inside startTask, so hasError, hasGlobalError, getMessage and
 * getMessageCode are meaningful only after it returns.
 */
package hu.taldarix.tasklib;

import android.util.Log;

import hu.taldarix.tasklib.event.TaskResultEvent;
import hu.taldarix.tasklib.exception.BaseTaskMessageException;
import hu.taldarix.tasklib.exception.GlobalTaskMessageException;
import hu.taldarix.tasklib.exception.TaskMessageException;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public abstract class BaseTask<T> {

    public static final String TAG = BaseTask.class.getSimpleName();

    public static final int ERROR_NONE = 0;
    public static final int ERROR_IO = 1;
    public static final int ERROR_CODE = 2;        // got code message
    public static final int ERROR_CODE_GLOBAL = 3; // got code message, global handling
    public static final int ERROR_OTHER = 4;       // no further info, simply got an exception

    private static final int STATUS_CREATED = 0;
    private static final int STATUS_RUNNING = 1;
    private static final int STATUS_FINISHED = 2;

    private long id;

    /**
     * Zero until setSourceId is called; TaskEngine hands out source ids starting at 1, so an
     * unassigned task matches no holder.
     */
    private long sourceId = 0;

    private T result;

    private int errorType = ERROR_NONE;

    private int taskStatus = STATUS_CREATED;
    private String taskMessage;
    private int taskMessageCode;

    private Class<ExecutorService> executorClass = null;

    public Class<ExecutorService> getExecutorClass() {
        return executorClass;
    }

    public void allocateId() {
        this.id = TaskEngine.getNextTaskId();
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public long getSourceId() {
        return sourceId;
    }

    public boolean isRunning() {
        return taskStatus == STATUS_RUNNING;
    }

    /**
     * Catches every Exception, so the status always reaches finished and a result is left unset on
     * failure. The specific catches come before Exception, so a TaskMessageException gives
     * ERROR_CODE (2) and a GlobalTaskMessageException gives ERROR_CODE_GLOBAL (3), not ERROR_OTHER
     * (4).
     */
    public void startTask() {
        this.taskStatus = STATUS_RUNNING;

        try {
            Log.d(TAG, "before run");
            this.result = run();
            Log.d(TAG, "after run");
        } catch (IOException e) {
            Log.d(TAG, "IOException");
            e.printStackTrace();
            this.errorType = ERROR_IO;
        } catch (TaskMessageException e) {
            Log.d(TAG, "TaskMessageException");
            errorType = ERROR_CODE;
            saveException(e);
        } catch (GlobalTaskMessageException e) {
            Log.d(TAG, "GlobalTaskMessageException");
            errorType = ERROR_CODE_GLOBAL;
            saveException(e);
        } catch (Exception e) {
            Log.d(TAG, "Exception");
            e.printStackTrace();
            this.errorType = ERROR_OTHER;
        }

        this.taskStatus = STATUS_FINISHED;
    }

    /**
     * Keeps only one of the two values: a string message leaves taskMessageCode at 0, and a code
     * leaves taskMessage null.
     */
    private void saveException(BaseTaskMessageException e) {
        if (e.hasString()) {
            taskMessage = e.getTaskMessage();
        } else {
            taskMessageCode = e.getTaskMessageCode();
        }
    }

    public abstract T run() throws IOException;

    public TaskResultEvent getEvent() {
        TaskResultEvent event = new TaskResultEvent(this);
        event.task = this;
        return event;
    }

    public T getResult() {
        return this.result;
    }

    public boolean hasError() {
        return errorType != ERROR_NONE;
    }

    public boolean hasGlobalError() {
        return errorType == ERROR_CODE_GLOBAL;
    }

    public int getMessageCode() {
        return taskMessageCode;
    }

    public String getMessage() {
        return taskMessage;
    }

}
