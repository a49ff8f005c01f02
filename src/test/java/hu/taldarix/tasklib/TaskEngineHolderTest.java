/*
 * Checks how TaskEngineHolder hands finished tasks back to the object it was made with: a task
 * runs, then comes on the main thread to the target's private onTaskResult overload for its class.
 * A TaskMessageException leaves the task marked with an error and its code and still reaches
 * onTaskResult, while a GlobalTaskMessageException goes to onGlobalError instead. Each test starts
 * the holder, executes, pumps the main looper with deliver and stops the holder. A holder never
 * receives tasks run through another.
 */
package hu.taldarix.tasklib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import hu.taldarix.tasklib.exception.GlobalTaskMessageException;
import hu.taldarix.tasklib.exception.TaskMessageException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskEngineHolderTest {

    static class ValueTask extends BaseTask<String> {
        @Override
        public String run() {
            return "value";
        }
    }

    static class FailingTask extends BaseTask<String> {
        @Override
        public String run() {
            throw new TaskMessageException(1);
        }
    }

    static class GlobalFailingTask extends BaseTask<String> {
        @Override
        public String run() {
            throw new GlobalTaskMessageException(7);
        }
    }

    /**
     * The callbacks are private, so delivery must reach private methods; the fields are set by
     * them and read by the test after deliver.
     */
    static class Target {
        BaseTask result;
        Thread resultThread;
        GlobalError globalError;

        private void onTaskResult(ValueTask task) {
            result = task;
            // Recorded to prove the callback ran on the main looper's thread.
            resultThread = Thread.currentThread();
        }

        private void onTaskResult(FailingTask task) {
            result = task;
        }

        private void onTaskResult(GlobalFailingTask task) {
            result = task;
        }

        private boolean onGlobalError(GlobalError error) {
            globalError = error;
            return true;
        }
    }

    /** Runs the main looper until the engine's worker thread has finished the task and its event arrived. */
    private static void deliver(BaseTask task, Target target) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds, stopping as soon as a result or a global
        // error is recorded; on timeout it just returns and the asserts fail.
        for (int i = 0; i < 500 && target.result == null && target.globalError == null; i++) {
            Thread.sleep(10);
            // The sleep gives the task time to finish; idling runs the delivery once it has been
            // posted to the main thread.
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void resultReachesPrivateCallbackOnMainThread() throws Exception {
        Target target = new Target();
        TaskEngineHolder holder = new TaskEngineHolder(target);
        holder.start();
        ValueTask task = new ValueTask();
        holder.executeTask(task);
        deliver(task, target);
        holder.stop();

        assertSame(task, target.result);
        assertEquals("value", task.getResult());
        assertSame(Looper.getMainLooper().getThread(), target.resultThread);
    }

    @Test
    public void failuresArriveAsErrorsOrGoToTheGlobalHandler() throws Exception {
        Target target = new Target();
        TaskEngineHolder holder = new TaskEngineHolder(target);
        holder.start();
        FailingTask failing = new FailingTask();
        holder.executeTask(failing);
        deliver(failing, target);

        assertSame(failing, target.result);
        assertTrue(failing.hasError());
        assertEquals(1, failing.getMessageCode());

        // Cleared so that the null check below shows the global failure bypassed onTaskResult;
        // deliver stops on globalError instead.
        target.result = null;
        GlobalFailingTask global = new GlobalFailingTask();
        holder.executeTask(global);
        deliver(global, target);
        holder.stop();

        assertNull(target.result);
        assertEquals(7, target.globalError.errorCode);
    }

    @Test
    public void holderDoesNotReceiveAnotherHoldersResults() throws Exception {
        Target mine = new Target();
        Target other = new Target();
        TaskEngineHolder myHolder = new TaskEngineHolder(mine);
        TaskEngineHolder otherHolder = new TaskEngineHolder(other);
        myHolder.start();
        otherHolder.start();
        ValueTask task = new ValueTask();
        otherHolder.executeTask(task);
        deliver(task, other);
        // One more idle, so a stray delivery to mine would have run before mine.result is checked.
        ShadowLooper.idleMainLooper();
        myHolder.stop();
        otherHolder.stop();

        assertSame(task, other.result);
        assertNull(mine.result);
    }
}
