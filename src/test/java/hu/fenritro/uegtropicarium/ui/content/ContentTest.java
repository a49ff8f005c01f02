/*
 * Opens the Sights list from the expo detail screen that ExpodetailTest.open builds on
 * data/job5.json. It checks the order of the rows, the location lines and the guide intent sent by
 * a tapped content row. Category headers take places in the list too, so row positions count them.
 */
package hu.fenritro.uegtropicarium.ui.content;

import static hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailTest.expoId;
import static hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailTest.started;
import static hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailTest.texts;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.StandIn;
import hu.fenritro.uegtropicarium.network.swagger.model.Content;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailActivity;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailTest;
import hu.fenritro.uegtropicarium.ui.expoguide.ExpoGuideActivity;

import com.google.gson.Gson;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    @After
    public void tearDown() {
        // Each test starts serving through ExpodetailTest.open, so serving is stopped after every
        // test.
        StandIn.stop();
    }

    @Test
    public void sightsShowTheVisibleContentsUnderCategoryHeadersAndOpenTheGuide() throws Exception {
        ExpodetailActivity detail = ExpodetailTest.open().get();
        detail.findViewById(R.id.card_view_sights).performClick();
        ContentActivity sights = ExpodetailTest.next(detail);
        // The adapter is set only after the contents arrive.
        StandIn.waitFor(() -> sights.recyclerView.getAdapter() != null);
        // English (the expo's first language), by category then pos, without the hidden one
        assertEquals(List.of("Birds", "Toucan", "Fish", "Ray", "Shark"), texts(sights.recyclerView, R.id.textViewTitle));
        // Header rows have no location view, so these three entries belong to the three content
        // rows; the second content row has an empty location.
        assertEquals(List.of("Anna", "", "Hall 2"), texts(sights.recyclerView, R.id.textViewDispLoc));

        // Child 3 is Ray, because the Birds and Fish headers take positions 0 and 2.
        sights.recyclerView.getChildAt(3).performClick();
        Intent guide = started(sights, ExpoGuideActivity.class);
        assertEquals(13.0, new Gson().fromJson(guide.getStringExtra("Content"), Content.class).getId(), 0);
        assertEquals(29.0, expoId(guide), 0);
        // A guide opened from Sights is not in a tour, so TourId is "0".
        assertEquals("0", guide.getStringExtra("TourId"));
        assertEquals("en", guide.getStringExtra("Language"));
    }
}
