/*
 * Checks the event-date screen reached from the expo detail toolbar. The test opens the detail
 * screen through ExpodetailTest.open, fires the expo_date menu action, and builds ExpoDateActivity
 * from the intent the detail screen started. It then selects each tab in turn and collects the
 * titles that tab's list shows, and compares them with the expected lists in tab order. After the
 * activity is recreated, the third tab's list must come out the same.
 */
package hu.fenritro.uegtropicarium.ui.expodate;

import static hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailTest.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.StandIn;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailActivity;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExpoDateTest {

    @After
    public void tearDown() {
        // JUnit runs this after each test even when an assertion fails, so a failed test does not
        // leave StandIn running into the next one.
        StandIn.stop();
    }

    @Test
    public void tabsShowThePartnersEventsStartingSoonEndingSoonAndAll() throws Exception {
        ExpodetailActivity detail = ExpodetailTest.open().get();
        ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.expo_date, 0);
        // Peek only looks at the started intent and leaves it queued, so getNextStartedActivity
        // below can still take it.
        StandIn.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        ActivityController<ExpoDateActivity> controller = Robolectric.buildActivity(ExpoDateActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup();
        ExpoDateActivity events = controller.get();
        TabLayout tabs = events.findViewById(R.id.tabLayout);
        ViewPager pager = events.findViewById(R.id.pager);
        // The pager has no adapter until ExpoDateActivity sets one, and reading a tab before then
        // would dereference null.
        StandIn.waitFor(() -> pager.getAdapter() != null);

        List<List<String>> shown = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            // Selecting a tab posts work to the main looper; idling runs it before the list is
            // read.
            ShadowLooper.idleMainLooper();
            // Takes the tab's RecyclerView through the adapter item at position i and collects
            // each row's textViewTitle text in shown order.
            shown.add(texts(((ExpoDateTab) pager.getAdapter().instantiateItem(pager, i)).recyclerView, R.id.textViewTitle));
        }
        // data/job5.json: Soon +5..+15, Fair +10..+60, Closing -5..+20, Later +40..+50 days; Past has
        // ended, Elsewhere is another partner's
        assertEquals(List.of(List.of("Soon", "Fair"), List.of("Closing", "Soon"), List.of("Closing", "Soon", "Fair", "Later")),
                shown);

        // A rotation restores the tab shown (All) from saved state; it lists the dates again.
        ViewPager restored = controller.recreate().get().findViewById(R.id.pager);
        // recreate builds a new activity instance, so the pager is looked up again and its adapter
        // awaited afresh; index 2 is the third tab.
        StandIn.waitFor(() -> restored.getAdapter() != null);
        assertEquals(shown.get(2), texts(((ExpoDateTab) restored.getAdapter().instantiateItem(restored, 2)).recyclerView,
                R.id.textViewTitle));
    }
}
