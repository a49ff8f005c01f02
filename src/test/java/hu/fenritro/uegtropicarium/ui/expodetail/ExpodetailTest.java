/*
 * Checks the expo detail screen's cards, its toolbar menu and its language picker. It also holds
 * the static helpers that the other screens' tests start from: open() serves data/job5.json with
 * dates shifted to today and opens the detail screen. started() and next() wait for a started
 * intent or a built activity, expoId() reads the id from the Expo extra, and texts() lays a list
 * out and collects row texts. Every open() starts serving, which tearDown stops.
 */
package hu.fenritro.uegtropicarium.ui.expodetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.StandIn;
import hu.fenritro.uegtropicarium.network.swagger.model.Expo;
import hu.fenritro.uegtropicarium.ui.collection.CollectionActivity;
import hu.fenritro.uegtropicarium.ui.content.ContentActivity;
import hu.fenritro.uegtropicarium.ui.expodate.ExpoDateActivity;
import hu.fenritro.uegtropicarium.ui.expoguide.ExpoGuideActivity;
import hu.fenritro.uegtropicarium.ui.exponews.ExpoNewsActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoInfoActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoLocationActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourActivity;
import hu.fenritro.uegtropicarium.ui.guestbook.GuestbookActivity;
import hu.fenritro.uegtropicarium.ui.quiz.QuizActivity;
import hu.fenritro.uegtropicarium.ui.settings.PrefsActivity;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The expo detail screen (jobs 1 and 2) and the helpers the other screens' tests start from. */
@RunWith(RobolectricTestRunner.class)
public class ExpodetailTest {

    /**
     * Base of the page URLs that the expected extras are built from.
     */
    public static final String FILES = "http://backend.example:3000/files/";

    /**
     * Serves data/job5.json ("@n" dates become today + n days) and opens the expo detail with the
     * "Expo" extra as LoginActivity puts it, once its languages have arrived.
     */
    public static ActivityController<ExpodetailActivity> open() throws IOException {
        // The raw text is kept because the Expo extra below is parsed from it, while the rewritten
        // copy is the one served.
        String data = new String(ExpodetailTest.class.getResourceAsStream("/data/job5.json").readAllBytes(),
                StandardCharsets.UTF_8);
        Path file = Files.createTempFile("job5", ".json");
        // The temporary copy is removed when the JVM exits.
        file.toFile().deleteOnExit();
        // Each "@n" becomes the ISO date n days from today, written as yyyy-MM-dd; for example,
        // "@-5" becomes five days ago and "@10" ten days ahead.
        Files.writeString(file, Pattern.compile("@(-?\\d+)").matcher(data)
                .replaceAll(m -> LocalDate.now().plusDays(Integer.parseInt(m.group(1))).toString()));
        StandIn.start(file.toString());
        Expo expo = new Gson().fromJson(JsonParser.parseString(data).getAsJsonObject()
                .getAsJsonArray("Expos").get(0), Expo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpodetailActivity.class)
                .putExtra("Expo", new Gson().toJson(expo))
                .putExtra("NewsTitle", (String) null).putExtra("NewsInfo", (String) null);
        ActivityController<ExpodetailActivity> controller =
                Robolectric.buildActivity(ExpodetailActivity.class, intent).setup();
        // The detail screen is ready only once its language list has an adapter.
        StandIn.waitFor(() -> controller.get().listView.getAdapter() != null);
        return controller;
    }

    /** The intent the activity started last (waiting for it), checked for its class. */
    public static Intent started(Activity from, Class<?> cls) {
        // A one-element array lets the lambda keep the intent it takes.
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // start, and the one found by the poll must be saved.
        StandIn.waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), intent[0].getComponent().getClassName());
        return intent[0];
    }

    /** Builds and shows the activity that from starts next, once it has started it. */
    public static <T extends Activity> T next(Activity from) {
        // peekNextStartedActivity leaves the intent queued, so StandIn.next can still find it.
        StandIn.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return StandIn.next(from);
    }

    public static double expoId(Intent intent) {
        // Ids in the model are doubles, which is why tests compare against 29.0 with zero
        // tolerance.
        return new Gson().fromJson(intent.getStringExtra("Expo"), Expo.class).getId();
    }

    /** Lays the list out and gives the texts of the given view id in the rows that have it. */
    public static List<String> texts(ViewGroup list, int id) {
        // A fixed 480x2000 size gives the list room to create rows before they are read; rows
        // beyond 2000 pixels would not exist and would be left out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            // Rows without the view, such as category headers, are skipped rather than counted.
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void cardsAndMenuOpenTheExposScreens() throws Exception {
        ExpodetailActivity detail = open().get();
        assertEquals("Reef House", ((TextView) detail.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals("Budapest", ((TextView) detail.findViewById(R.id.textViewSubtitle)).getText().toString());

        // The expo card opens the tour page, which carries the page, the language and the expo.
        detail.findViewById(R.id.card_view_expo).performClick();
        Intent tour = started(detail, ExpoTourActivity.class);
        // no Urlxref for English: the expo's own home page
        assertEquals(FILES + "home.html", tour.getStringExtra("Info"));
        assertEquals("en", tour.getStringExtra("Language"));
        assertEquals(29.0, expoId(tour), 0);
        detail.findViewById(R.id.card_view_info).performClick();
        assertEquals(FILES + "info.html", started(detail, ExpoInfoActivity.class).getStringExtra("Info"));
        // Parallel arrays: each card must start the screen at the same index, with expo 29 in its
        // extras.
        int[] cards = {R.id.card_view_sights, R.id.card_view_guestbook, R.id.card_view_news, R.id.card_view_loc};
        Class<?>[] screens = {ContentActivity.class, GuestbookActivity.class, ExpoNewsActivity.class, ExpoLocationActivity.class};
        for (int i = 0; i < cards.length; i++) {
            detail.findViewById(cards[i]).performClick();
            assertEquals(29.0, expoId(started(detail, screens[i])), 0);
        }

        // performIdentifierAction returns true only when the item was handled; the QR item opens
        // the guide in QR mode 1 outside any tour.
        assertTrue(detail.toolbar.getMenu().performIdentifierAction(R.id.qr, 0));
        Intent guide = started(detail, ExpoGuideActivity.class);
        assertEquals("0", guide.getStringExtra("TourId"));
        assertEquals(1, guide.getIntExtra("QRMode", 0));
        assertEquals("en", guide.getStringExtra("Language"));
        // Parallel arrays of menu items and the screens they must start.
        int[] items = {R.id.expo_date, R.id.collections, R.id.quiz, R.id.settings};
        screens = new Class<?>[] {ExpoDateActivity.class, CollectionActivity.class, QuizActivity.class, PrefsActivity.class};
        for (int i = 0; i < items.length; i++) {
            detail.toolbar.getMenu().performIdentifierAction(items[i], 0);
            started(detail, screens[i]);
        }
    }

    @Test
    public void languageButtonRevealsTheFlagsAndThePickIsKeptForTheExpo() throws Exception {
        ActivityController<ExpodetailActivity> controller = open();
        ExpodetailActivity detail = controller.get();
        View panel = detail.findViewById(R.id.layoutLanguages);
        // The panel's height is taken before the reload so it can be compared afterwards.
        int height = panel.getLayoutParams().height;

        detail.toolbar.getMenu().performIdentifierAction(R.id.language, 0);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(List.of("English", "Magyar", "Deutsch"), texts(detail.listView, R.id.textViewLang));
        assertEquals(R.drawable.flag_hu, shadowOf(((ImageView) detail.listView.getChildAt(1)
                .findViewById(R.id.imageViewPic)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, detail.listView.getChildAt(0).findViewById(R.id.imageViewCheck).getVisibility());

        // Picking position 1, Magyar, stores "hu" under the key "reef" and closes the panel.
        detail.listView.performItemClick(detail.listView.getChildAt(1), 1, 1);
        assertEquals("hu", PreferenceManager.getDefaultSharedPreferences(detail).getString("reef", null));
        assertEquals(View.GONE, panel.getVisibility());
        // The list is laid out again so that the check icons show the new pick.
        texts(detail.listView, R.id.textViewLang);
        assertEquals(View.INVISIBLE, detail.listView.getChildAt(0).findViewById(R.id.imageViewCheck).getVisibility());
        assertEquals(View.VISIBLE, detail.listView.getChildAt(1).findViewById(R.id.imageViewCheck).getVisibility());

        // back from a sub-screen: the languages load again, the panel keeps its height
        Object adapter = detail.listView.getAdapter();
        // Pausing and resuming reloads the languages; a new adapter instance shows the reload has
        // finished.
        controller.pause().resume();
        StandIn.waitFor(() -> detail.listView.getAdapter() != adapter);
        assertEquals(height, panel.getLayoutParams().height);

        detail.findViewById(R.id.card_view_expo).performClick();
        Intent tour = started(detail, ExpoTourActivity.class);
        // With "hu" stored, the tour page becomes the Hungarian home page and the language extra
        // follows the pick.
        assertEquals(FILES + "home_hu.html", tour.getStringExtra("Info"));
        assertEquals("hu", tour.getStringExtra("Language"));
        detail.findViewById(R.id.card_view_sights).performClick();
        RecyclerView sights = ((ContentActivity) next(detail)).findViewById(R.id.list);
        StandIn.waitFor(() -> sights.getAdapter() != null);
        // Sights now lists only the Hungarian titles, a header and one content.
        assertEquals(List.of("Madarak", "Tukán"), texts(sights, R.id.textViewTitle));
    }
}
