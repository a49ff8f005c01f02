/*
 * Robolectric tests of the partner list and the partner detail screen, both reached from the
 * tour-end screen on data/job6.json. The first test reads the list rows, narrows them with the
 * toolbar search, brings both back with the nearby menu item, and checks the intent a row tap
 * starts. The second opens one partner's detail from the tour-end screen and follows its three
 * cards to the info, events and location screens. StandIn.next turns the started intents into the
 * screens, and StandIn.waitFor waits out the asynchronous loads. click and expoId are shared
 * helpers from ExpoTourEndTest.
 */
package hu.fenritro.uegtropicarium.ui.partner;

import static org.junit.Assert.assertEquals;
import static hu.fenritro.uegtropicarium.ui.expopages.ExpoTourEndTest.click;
import static hu.fenritro.uegtropicarium.ui.expopages.ExpoTourEndTest.expoId;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.StandIn;
import hu.fenritro.uegtropicarium.ui.expodate.ExpoDateActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoInfoActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoLocationActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourEndActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourEndTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartnerTest {

    @After
    public void tearDown() {
        // Stops StandIn after each test so every test starts from the data it opens itself.
        StandIn.stop();
    }

    /**
     * Each laid-out row becomes "title: subtitle", and the rows are joined as "[a, b]", so both
     * the content and the order are compared.
     */
    private static String rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.textViewTitle)).getText() + ": "
                    + ((TextView) row.findViewById(R.id.textViewSubtitle)).getText());
        }
        return rows.toString();
    }

    @Test
    public void theListNarrowsByCityAndATapOpensThePartnersDetail() throws Exception {
        ExpoTourEndActivity end = ExpoTourEndTest.open("data/job6.json", false);
        end.findViewById(R.id.btn_find_more).performClick();
        // StandIn.next yields the activity the find-more button started, typed here as
        // PartnerActivity.
        PartnerActivity partners = StandIn.next(end);
        RecyclerView list = partners.findViewById(R.id.list);
        // Partners load asynchronously; both rows must be laid out before reading them.
        StandIn.waitFor(() -> list.getChildCount() == 2);
        assertEquals("[Reef House: Budapest - Zoo, Wild Park: Szeged - Park]", rows(list));
        assertEquals("Partners", ((Toolbar) partners.findViewById(R.id.toolbar)).getTitle());

        MenuItem search = ((Toolbar) partners.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search);
        // The search item is expanded first, as a user's tap on it would, before the query is set
        // on its SearchView.
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("SZ", true);
        StandIn.waitFor(() -> list.getChildCount() == 1);
        assertEquals("[Wild Park: Szeged - Park]", rows(list));

        // The nearby item brings back both partners, so it does not keep the search filter.
        shadowOf(partners).clickMenuItem(R.id.nearby);
        StandIn.waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        // The detail start is awaited, not read at once, because the tap's result may arrive after
        // the click returns.
        StandIn.waitFor(() -> shadowOf(partners).peekNextStartedActivity() != null);
        Intent detail = shadowOf(partners).getNextStartedActivity();
        assertEquals(PartnerdetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the partner's expo id 30.0 as well as its description page
        // address in DescUrl.
        assertEquals(30.0, expoId(detail), 0);
        assertEquals("http://backend.example:3000/files/p4.html", detail.getStringExtra("DescUrl"));
    }

    @Test
    public void theDetailShowsThePartnersExpoAndOpensItsPages() throws Exception {
        ExpoTourEndActivity end = ExpoTourEndTest.open("data/job6.json", false);
        // Tapping the second partner picture on the tour-end screen goes straight to
        // PartnerdetailActivity, with no list in between.
        end.findViewById(R.id.imageViewPartner2).performClick();
        StandIn.waitFor(() -> shadowOf(end).peekNextStartedActivity() != null);
        PartnerdetailActivity detail = StandIn.next(end);
        // The title and subtitle show the partner expo's name and city, and the WebView loads the
        // same description page the list passes on.
        assertEquals("Wild Park Expo", ((TextView) detail.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals("Szeged", ((TextView) detail.findViewById(R.id.textViewSubtitle)).getText().toString());
        assertEquals("http://backend.example:3000/files/p4.html",
                shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl());
        ImageView pic = detail.findViewById(R.id.imageViewPic);
        // The picture arrives asynchronously; waiting for it keeps the card taps below from racing
        // the load.
        StandIn.waitFor(() -> pic.getDrawable() != null);

        // ExpoTourEndTest.click returns the intent a card starts; each one is checked for its
        // target screen and extras.
        Intent info = click(detail, R.id.card_view_info);
        assertEquals(ExpoInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("http://backend.example:3000/files/i30.html", info.getStringExtra("Info"));
        // The info card passes the expo's information page together with the title "Information".
        assertEquals("Information", info.getStringExtra("Title"));
        Intent events = click(detail, R.id.card_view_event);
        assertEquals(ExpoDateActivity.class.getName(), events.getComponent().getClassName());
        assertEquals(30.0, expoId(events), 0);
        Intent location = click(detail, R.id.card_view_loc);
        assertEquals(ExpoLocationActivity.class.getName(), location.getComponent().getClassName());
        assertEquals(30.0, expoId(location), 0);
        // The location card also passes NoFloorplan 1 for this expo; the default 0 would mean the
        // extra is missing.
        assertEquals(1, location.getIntExtra("NoFloorplan", 0));
    }
}
