/*
 * A single Robolectric test method that acts as a launcher. It starts the data server, resolves
 * and builds the launcher activity, and pumps the main looper until the news layout shows. It then
 * prints the visible texts and saves a screenshot. The finally block stops the server and drains
 * tasks even when a step throws.
 */
package hu.fenritro.uegtropicarium;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): serves stubs/data/sample.json on the stand-in back end, starts
 * the app as a launcher would (AutApplication, then the manifest's MAIN/LAUNCHER activity) and
 * prints what the start screen shows once the expo and its news have arrived. Not part of the
 * test run; run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The data system property chooses the file, and the sample file is used when the property
        // is absent.
        StandIn.start(System.getProperty("data", "stubs/data/sample.json"));
        try {
            // Restricting the intent to this package makes resolveActivity pick the app's own
            // launcher entry, and setClassName then makes the intent explicit.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
            launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
            // setup takes the activity through create, start and resume, so the views exist before
            // the wait.
            Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();
            View news = activity.findViewById(R.id.layout_news);
            // Fails with an AssertionError after 1000 looper rounds of roughly 10 ms each.
            StandIn.waitFor(() -> news.getVisibility() == View.VISIBLE);

            System.out.println("Started " + info.activityInfo.name + " (" + activity.getTitle() + ")");
            print(activity.getWindow().getDecorView());
            screenshot(activity.getWindow().getDecorView(), "target/start.png");
        } finally {
            StandIn.stop();
        }
    }

    private static void print(View view) {
        // An invisible view's whole subtree is skipped, so texts inside a gone container are never
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons print as well, since they are TextViews; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void screenshot(View view, String file) {
        try {
            // A zero-size view makes createBitmap throw, and the catch turns that into one printed
            // line. The NATIVE graphics mode on the class gives draw real pixels.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file);
        } catch (Throwable e) {
            System.out.println("No screenshot: " + e);
        }
    }
}
