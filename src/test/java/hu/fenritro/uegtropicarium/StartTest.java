/*
 * Runs the launcher path against core.json. It shows the login screen and its newest news item,
 * then the continue click opens the expo detail for expo 29 and finishes the login screen.
 */
package hu.fenritro.uegtropicarium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailActivity;
import hu.fenritro.uegtropicarium.ui.login.LoginActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        // Drains pending tasks and stops the server, so nothing still queued can leak into the
        // next test.
        StandIn.stop();
    }

    @Test
    public void launcherShowsNewestNewsAndContinuesToTheExpo() throws Exception {
        StandIn.start("data/core.json");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails if the manifest's launcher entry no longer names LoginActivity.
        assertEquals(LoginActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
        View news = login.findViewById(R.id.layout_news);
        StandIn.waitFor(() -> news.getVisibility() == View.VISIBLE);
        assertEquals("Sharks arrived", ((TextView) login.findViewById(R.id.textViewTitle)).getText().toString());

        login.findViewById(R.id.layout_continue).performClick();
        ExpodetailActivity detail = StandIn.next(login);
        // The expo travels as JSON text in the Expo extra and is read back with a plain Gson.
        Expo expo = new Gson().fromJson(detail.getIntent().getStringExtra("Expo"), Expo.class);
        // Ids are doubles and are compared with a delta of 0.
        assertEquals(29.0, expo.getId(), 0);
        assertTrue(login.isFinishing());
    }
}
