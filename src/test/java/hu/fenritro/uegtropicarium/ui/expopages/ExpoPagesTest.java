/*
 * Checks three screens reached from the expo detail screen by clicking its cards: the info page,
 * the location screen and the tours screen. Each test opens the detail screen through
 * ExpodetailTest.open, clicks one card and takes the screen that was started with
 * ExpodetailTest.next. It then checks what that screen loaded and which intent it starts next. The
 * info test also plays the page's part by calling the XPGuide object registered on the WebView,
 * then checks the result handed back to the caller.
 */
package hu.fenritro.uegtropicarium.ui.expopages;

import static hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailTest.FILES;
import static hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailTest.expoId;
import static hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailTest.started;
import static hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.MapFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.StandIn;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailActivity;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailTest;
import hu.fenritro.uegtropicarium.ui.expoguide.ExpoGuideActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The info page (job 6), the location (job 7) and the tours (job 8), each opened from the expo detail. */
@RunWith(RobolectricTestRunner.class)
public class ExpoPagesTest {

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void infoPageLoadsThePageAndReturnsTheUrlThePageHandsBack() throws Exception {
        ExpodetailActivity detail = ExpodetailTest.open().get();
        detail.findViewById(R.id.card_view_info).performClick();
        ExpoInfoActivity info = ExpodetailTest.next(detail);
        assertEquals(info.getString(R.string.expo_menu_info), info.toolbar.getTitle().toString());
        assertEquals(FILES + "info.html", shadowOf(info.webView).getLastLoadedUrl());

        ((ExpoInfoActivity.XpGuideJsInterface) shadowOf(info.webView).getJavascriptInterface("XPGuide"))
                .contentUrl("QR-13");
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        assertEquals("QR-13", shadowOf(info).getResultIntent().getStringExtra("Url"));
        assertTrue(info.isFinishing());
    }

    @Test
    public void locationShowsTheFloorplanCardAndHandsTheMapToGoogleMaps() throws Exception {
        ExpodetailActivity detail = ExpodetailTest.open().get();
        detail.findViewById(R.id.card_view_loc).performClick();
        ExpoLocationActivity location = ExpodetailTest.next(detail);
        // The map is a platform MapFragment, so it is looked up through getFragmentManager, not
        // the support fragment manager.
        assertTrue(location.getFragmentManager().findFragmentById(R.id.map) instanceof MapFragment);
        View card = location.findViewById(R.id.card_view_floorplan);
        assertEquals(View.VISIBLE, card.getVisibility());

        card.performClick();
        // started takes the intent the location screen launched. The floor plan opens in the info
        // screen with the file as "Info" and the location menu label as "Title".
        Intent page = started(location, ExpoInfoActivity.class);
        assertEquals(FILES + "floor.html", page.getStringExtra("Info"));
        assertEquals(location.getString(R.string.expo_menu_loc), page.getStringExtra("Title"));
    }

    @Test
    public void toursSheetListsTheToursInTheLanguageAndOpensTheGuide() throws Exception {
        ExpodetailActivity detail = ExpodetailTest.open().get();
        detail.findViewById(R.id.card_view_expo).performClick();
        ExpoTourActivity tours = ExpodetailTest.next(detail);
        assertEquals(FILES + "home.html", shadowOf(tours.webView).getLastLoadedUrl());
        // The web view loads at once, but the tour list arrives later, so the rows are read only
        // after the adapter is attached.
        StandIn.waitFor(() -> tours.recyclerView.getAdapter() != null);
        assertEquals(List.of("Highlights", "Bird walk"), texts(tours.recyclerView, R.id.textViewTitle));
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(tours.bottomSheet);
        tours.fab.performClick();
        // The sheet animates to its new state; idling the main looper for a second lets the
        // animation finish before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());

        tours.recyclerView.getChildAt(0).performClick();
        Intent guide = started(tours, ExpoGuideActivity.class);
        assertEquals("31.0", guide.getStringExtra("TourId"));
        assertNull(guide.getStringExtra("TourFloorplan")); // the guide then takes the expo's floorplan
        assertEquals("en", guide.getStringExtra("Language"));
        // expoId parses the "Expo" extra as JSON, so this checks that the guide gets the expo with
        // id 29.
        assertEquals(29.0, expoId(guide), 0);
        // The second tour has its own floor plan file, which must be passed on as "TourFloorplan".
        tours.recyclerView.getChildAt(1).performClick();
        assertEquals(FILES + "birds.html", started(tours, ExpoGuideActivity.class).getStringExtra("TourFloorplan"));

        // The free walk is not a tour from the list: it starts the guide with tour id "0" and
        // QRMode 1.
        tours.findViewById(R.id.textViewFreewalk).performClick();
        guide = started(tours, ExpoGuideActivity.class);
        assertEquals("0", guide.getStringExtra("TourId"));
        assertEquals(1, guide.getIntExtra("QRMode", 0));
        assertEquals("en", guide.getStringExtra("Language"));
    }
}
