/*
 * Drives the news flow under Robolectric. The test opens the expo detail screen through
 * ExpodetailTest's helper and clicks its news card. It then checks the news list column by column,
 * and finally clicks the first row to reach the page screen. The expected lists are in a fixed
 * order, newest first, so the order of the rows is under test as well as their contents.
 */
package hu.fenritro.uegtropicarium.ui.exponews;

import static hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailTest.FILES;
import static hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailTest.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.StandIn;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailActivity;
import hu.fenritro.uegtropicarium.ui.expodetail.ExpodetailTest;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoInfoActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpoNewsTest {

    @After
    public void tearDown() {
        // Because this runs under @After, it runs even when an assertion in the test has failed,
        // so each test ends its StandIn run whatever the outcome.
        StandIn.stop();
    }

    @Test
    public void newsListThePartnersNewsNewestFirstAndOpenTheNewsPage() throws Exception {
        ExpodetailActivity detail = ExpodetailTest.open().get();
        detail.findViewById(R.id.card_view_news).performClick();
        ExpoNewsActivity news = ExpodetailTest.next(detail);
        // Waits until the list's adapter is attached; reading the rows before that would find no
        // children.
        StandIn.waitFor(() -> news.recyclerView.getAdapter() != null);
        assertEquals(List.of("Sharks arrived", "New cafe"), texts(news.recyclerView, R.id.textViewTitle));
        assertEquals(List.of("2024-06-15", "2024-03-01"), texts(news.recyclerView, R.id.textViewFrom));
        assertEquals(List.of("Come and see", "Open daily"), texts(news.recyclerView, R.id.textViewSubtitle));

        // Row 0 is the newest item, so the page it opens must carry that item's title and load
        // that item's html file.
        news.recyclerView.getChildAt(0).performClick();
        ExpoInfoActivity page = ExpodetailTest.next(news);
        assertEquals("Sharks arrived", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(FILES + "sharks.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
