/*
 * Static helpers shared by the tests. start and stop manage one StandInServer, waitFor pumps the
 * main looper until a condition holds, and next builds the activity another one launched. Because
 * stop also flushes the task engine, tests call it in tearDown, and start calls it before serving
 * new data.
 */
package hu.fenritro.uegtropicarium;

import android.app.Activity;
import android.content.Intent;

import backend.StandInServer;

import hu.taldarix.tasklib.BaseTask;
import hu.taldarix.tasklib.TaskEngineHolder;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test support: the stand-in back end on this machine's port 3000 (backend.example points at
 * 127.0.0.1 through -Djdk.net.hosts.file), and waiting for the app's background tasks.
 */
public final class StandIn {

    /**
     * At most one server at a time, and null when none is running.
     */
    private static StandInServer server;

    /** Serves a data file from the test resources, or a path such as stubs/data/sample.json. */
    public static void start(String data) throws IOException {
        stop();
        // The leading slash makes the classpath lookup absolute. When no such resource exists, the
        // name is read as a file path relative to the working directory.
        Reader reader = StandIn.class.getResource("/" + data) != null
                ? new InputStreamReader(StandIn.class.getResourceAsStream("/" + data), "UTF-8")
                : new FileReader(data);
        server = StandInServer.start(3000, reader);
    }

    /**
     * Lets every queued task finish and its result be delivered first: a result left on the main
     * looper when Robolectric resets it would keep EventBus's main-thread poster busy for later tests.
     */
    public static void stop() {
        Drain drain = new Drain();
        // A separate engine whose only target is Drain. done becomes true only when DrainTask's
        // result reaches the private Drain.onTaskResult, which ClassDescriptor finds.
        TaskEngineHolder holder = new TaskEngineHolder(drain);
        holder.start();
        holder.executeTask(new DrainTask());
        waitFor(() -> drain.done);
        holder.stop();
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    static class DrainTask extends BaseTask<Void> {
        @Override
        public Void run() {
            return null;
        }
    }

    static class Drain {
        boolean done;

        private void onTaskResult(DrainTask task) {
            done = true;
        }
    }

    /** Runs the main looper until the condition holds (tasks run on the engine's own thread). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            // Idling first delivers everything already posted to the main thread before the
            // condition is checked.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Builds and shows the activity that the given activity started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        // Robolectric removes the intent from its queue, so each call takes the next one. If
        // nothing was started, or the intent has no component, this throws a NullPointerException.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        try {
            // The unchecked cast is not verified here, so a wrong T fails with a
            // ClassCastException at the caller's assignment.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
