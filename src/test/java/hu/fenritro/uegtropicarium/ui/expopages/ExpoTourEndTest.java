/*
 * Tests the tour-end screen in its two modes, chosen by the boolean TourEnd extra. When a visitor
 * leaves the expo, the screen shows two partner recommendations with pictures and hides the end
 * text, the detail button and the back-to-tour button. At the end of a tour, it shows the end text
 * and offers the expo detail again or a return to the tour. The static helpers open, click and
 * expoId are public, so they can build this screen and read started intents the same way from
 * elsewhere.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.StandIn;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailActivity;
import hu.fenritro.uegtropicarium.ui.guestbook.GuestbookActivity;
import hu.fenritro.uegtropicarium.ui.partner.PartnerActivity;

import com.google.gson.Gson;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExpoTourEndTest {

    @After
    public void tearDown() {
        StandIn.stop();
    }

    /** The tour-end screen as its starters open it: the expo (id 29) and TourEnd. */
    public static ExpoTourEndActivity open(String data, boolean tourEnd) throws Exception {
        // StandIn is started with the data file before the activity is built, because the screen
        // asks for its content while it is being set up.
        StandIn.start(data);
        // The Expo extra is JSON that holds only the id 29.0, so the screen has to work from that
        // id alone.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpoTourEndActivity.class)
                .putExtra("Expo", "{\"id\":29.0}").putExtra("TourEnd", tourEnd);
        ExpoTourEndActivity end = Robolectric.buildActivity(ExpoTourEndActivity.class, intent).setup().get();
        TextView title1 = end.findViewById(R.id.textViewTitle1);
        // setup returns before the loaded content is shown; the first partner title turning
        // non-empty marks that the data has arrived.
        StandIn.waitFor(() -> title1.length() > 0);
        return end;
    }

    /** Clicks a view and returns the intent this started. */
    public static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs anything the click posted, so an intent started from a
        // posted task is also seen. getNextStartedActivity returns null when nothing was started,
        // and each call consumes the intent it returns.
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    public static double expoId(Intent intent) {
        // Parses the Expo extra with Gson into the Expo model. A missing extra makes fromJson
        // return null, and getId then throws, so the test fails with an exception rather than an
        // assertion.
        return new Gson().fromJson(intent.getStringExtra("Expo"), Expo.class).getId();
    }

    @Test
    public void leavingTheExpoRecommendsPartnersWithPictures() throws Exception {
        ExpoTourEndActivity end = open("data/job6.json", false);
        assertEquals("Reef House", ((TextView) end.findViewById(R.id.textViewTitle1)).getText().toString());
        assertEquals("Wild Park", ((TextView) end.findViewById(R.id.textViewTitle2)).getText().toString());
        ImageView pic1 = end.findViewById(R.id.imageViewPartner1), pic2 = end.findViewById(R.id.imageViewPartner2);
        // the pictures replace the layout's placeholder shape
        StandIn.waitFor(() -> !(pic1.getDrawable() instanceof GradientDrawable || pic2.getDrawable() instanceof GradientDrawable));
        assertEquals(View.GONE, end.findViewById(R.id.text_end_of_tour).getVisibility());
        assertEquals(View.GONE, end.findViewById(R.id.btn_detail).getVisibility());
        assertEquals(View.GONE, end.findViewById(R.id.btn_back_to_tour).getVisibility());

        // click both presses the button and takes the intent it started, so each assertion checks
        // the screen that button opens.
        assertEquals(PartnerActivity.class.getName(), click(end, R.id.btn_find_more).getComponent().getClassName());
        Intent guestbook = click(end, R.id.btn_guestbook);
        assertEquals(GuestbookActivity.class.getName(), guestbook.getComponent().getClassName());
        assertEquals(29.0, expoId(guestbook), 0);

    }

    @Test
    public void atTheTourEndItOffersTheExpoAndTheTourAgain() throws Exception {
        ExpoTourEndActivity end = open("data/job6.json", true);
        assertEquals(View.VISIBLE, end.findViewById(R.id.text_end_of_tour).getVisibility());
        Intent detail = click(end, R.id.btn_detail);
        assertEquals(ExpodetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(29.0, expoId(detail), 0);
        // FLAG_ACTIVITY_CLEAR_TOP makes the intent return to a detail screen already on the back
        // stack, clearing the screens above it instead of stacking a new one.
        assertTrue((detail.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Back to tour starts nothing; pressing it only finishes this screen.
        click(end, R.id.btn_back_to_tour);
        assertTrue(end.isFinishing());
    }
}
