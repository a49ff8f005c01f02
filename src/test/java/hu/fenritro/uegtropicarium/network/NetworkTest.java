/*
 * Each test serves core.json and calls a worker directly, without the task engine. It then checks
 * what comes back after parsing. A worker failure surfaces as a TaskMessageException.
 */
package hu.fenritro.uegtropicarium.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import hu.fenritro.uegtropicarium.StandIn;
import hu.fenritro.uegtropicarium.network.swagger.model.Content;
import hu.fenritro.uegtropicarium.network.swagger.model.ExpoDate;
import hu.fenritro.uegtropicarium.network.swagger.model.GuestBookPost;
import hu.fenritro.uegtropicarium.worker.ContentsWorker;
import hu.fenritro.uegtropicarium.worker.ExposWorker;
import hu.fenritro.uegtropicarium.worker.GuestbookWorker;
import hu.fenritro.uegtropicarium.worker.PartnersWorker;
import hu.taldarix.tasklib.exception.TaskMessageException;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's workers, with the Retrofit, Gson and APIs that NetworkModule builds, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @Before
    public void setUp() throws Exception {
        // start stops any earlier server before it serves the file again.
        StandIn.start("data/core.json");
    }

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void contentsComeInCategoryAndPosOrderForTheLanguage() {
        List<String> titles = new ArrayList<>();
        // Ids go over as the text of a double, such as 29.0.
        for (Content content : new ContentsWorker().getContents("29.0", "en")) {
            titles.add(content.getCategory() + "/" + content.getTitle());
        }
        // Ordered by category first, then by position within each category.
        assertEquals("[Birds/Toucan, Fish/Ray, Fish/Shark]", titles.toString());
    }

    @Test
    public void newsDatesParseIntoLocalDates() {
        // JSON text with a where clause on to and an order on from descending, so the newest item
        // comes first.
        List<ExpoDate> news = new PartnersWorker().getPartnerExpodates("3.0",
                "{\"where\":{\"to\":\"1970-01-01\"}, \"order\" : \"from desc\"}");
        assertEquals(2, news.size());
        assertEquals("Sharks arrived", news.get(0).getTitle());
        assertEquals(new LocalDate(2024, 6, 15), news.get(0).getFrom());
        // The to date must come back equal to the one named in the filter.
        assertEquals(new LocalDate(1970, 1, 1), news.get(0).getTo());
    }

    @Test
    public void createdGuestbookPostIsFoundByTheNextQuery() {
        GuestbookWorker worker = new GuestbookWorker();
        GuestBookPost post = new GuestBookPost();
        post.setTimestamp(new LocalDate(2025, 1, 2));
        post.setExperience(0.0);
        post.setText("Too crowded");
        post.setChecked(false);
        post.setExpoId(29.0);
        post.setUegUserId(0.0);
        worker.postGuestbook(post);

        List<GuestBookPost> posts = worker.getGuestbook("29.0");
        // Two posts: the one just written comes first, followed by the one already in core.json.
        assertEquals(2, posts.size());
        assertEquals("Too crowded", posts.get(0).getText());
        assertEquals(new LocalDate(2025, 1, 2), posts.get(0).getTimestamp());
        assertEquals("anna@example.com", posts.get(1).getUegUserEmail().email);
    }

    @Test
    public void unknownIdIsAnError() {
        try {
            new ExposWorker().findExpo("99");
            // fail throws an AssertionError, which the TaskMessageException catch does not take,
            // so a missing exception still fails the test.
            fail();
        } catch (TaskMessageException e) {
            assertEquals(1, e.getTaskMessageCode());
        }
    }
}
