/*
 * Robolectric tests of the guestbook screen. They check that posts are listed newest first with
 * name, date, text and thumb, that a post written in the dialog is added on top and is still there
 * after a reload, that an empty post adds nothing, and that rows without a name show as Anonymous.
 * Each test drives the screen with clicks and waits with StandIn.waitFor for the list to fill,
 * since it fills asynchronously. It then compares one flattened string built by rows, which keeps
 * the row order.
 */
package hu.fenritro.uegtropicarium.ui.guestbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.StandIn;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourEndActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourEndTest;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GuestbookTest {

    @After
    public void tearDown() {
        // Runs after every test, so the next test's StandIn.start or ExpoTourEndTest.open begins
        // from its own data file.
        StandIn.stop();
    }

    /** Each row as "name date text thumb". */
    private static String rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            ImageView thumb = row.findViewById(R.id.imageViewPic);
            // A hidden thumb counts as 0 and prints "-". Otherwise the drawable's shadow gives the
            // resource it was created from, which tells up and down apart without comparing
            // bitmaps.
            int pic = thumb.getVisibility() == View.GONE ? 0 : shadowOf(thumb.getDrawable()).getCreatedFromResId();
            rows.add(((TextView) row.findViewById(R.id.textViewName)).getText() + " "
                    + ((TextView) row.findViewById(R.id.textViewTime)).getText() + " "
                    + ((TextView) row.findViewById(R.id.textViewPost)).getText() + " "
                    + (pic == R.drawable.ic_thumbs_up ? "up" : pic == R.drawable.ic_thumbs_down ? "down" : "-"));
        }
        // List.toString gives "[a, b]" ("[]" when empty), so one assertion checks both the rows
        // and their order.
        return rows.toString();
    }

    /** Writes a post in the new-post dialog and presses OK; thumb is a thumbs button id or 0. */
    private static void write(GuestbookActivity guestbook, String text, int thumb) {
        // The floating button opens the new-post dialog, and getLatestDialog returns it because it
        // is the last dialog shown.
        guestbook.findViewById(R.id.fab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edit_text)).setText(text);
        if (thumb != 0) {
            dialog.findViewById(thumb).performClick();
        }
        dialog.findViewById(R.id.btn_ok).performClick();
        // The dialog must close after OK even for empty text; the empty-post step of the first
        // test relies on this.
        assertFalse(dialog.isShowing());
    }

    /** Leaves the screen and comes back, which loads the posts again. */
    private static void reload(ActivityController<GuestbookActivity> controller, RecyclerView list, int rows) {
        // Keeps the current adapter so the wait below cannot end on rows left on screen from
        // before the reload.
        RecyclerView.Adapter<?> before = list.getAdapter();
        controller.pause().resume();
        // Ends only once resume has set a new adapter and that adapter shows the expected number
        // of rows.
        StandIn.waitFor(() -> list.getAdapter() != before && list.getChildCount() == rows);
    }

    @Test
    public void postsShowNewestFirstAndANewPostIsSentUnlessEmpty() throws Exception {
        // The tour-end screen's guestbook button starts GuestbookActivity, which is rebuilt from
        // that started intent so the test holds a controller it can pause and resume.
        ExpoTourEndActivity end = ExpoTourEndTest.open("data/job6.json", false);
        end.findViewById(R.id.btn_guestbook).performClick();
        ActivityController<GuestbookActivity> controller =
                Robolectric.buildActivity(GuestbookActivity.class, shadowOf(end).getNextStartedActivity()).setup();
        GuestbookActivity guestbook = controller.get();
        RecyclerView list = guestbook.findViewById(R.id.list);
        StandIn.waitFor(() -> list.getChildCount() == 2);
        // Two posts from data/job6.json, the 2024-06-01 post above the 2024-05-01 one.
        assertEquals("[Anonymous 2024-06-01 Crowded down, anna 2024-05-01 Lovely up]", rows(list));

        write(guestbook, "Great sharks", R.id.btn_thumbs_up);
        StandIn.waitFor(() -> list.getChildCount() == 3);
        // A new post is dated today; Joda's LocalDate prints as yyyy-MM-dd, the same form as the
        // other rows.
        String mine = "Anonymous " + new LocalDate() + " Great sharks up";
        // Right after sending, only the top row is checked; the whole list is compared after the
        // reload.
        assertTrue(rows(list).startsWith("[" + mine + ", "));
        reload(controller, list, 3);
        assertEquals("[" + mine + ", Anonymous 2024-06-01 Crowded down, anna 2024-05-01 Lovely up]", rows(list));

        write(guestbook, "", R.id.btn_thumbs_down);
        // Still three rows after reloading, so the empty post was not stored.
        reload(controller, list, 3);
    }

    @Test
    public void aUserWithoutAnEmailIsShownAsAnonymous() throws Exception {
        StandIn.start("data/job6.json");
        // Opens the guestbook directly, with an "Expo" JSON extra carrying id 30.0, instead of
        // going through the tour-end screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuestbookActivity.class).putExtra("Expo", "{\"id\":30.0}");
        RecyclerView list = Robolectric.buildActivity(GuestbookActivity.class, intent).setup().get().findViewById(R.id.list);
        StandIn.waitFor(() -> list.getChildCount() == 2);
        // Newest first again, 2024-08-01 above 2024-07-01, and the first row shows as Anonymous.
        assertEquals("[Anonymous 2024-08-01 Nice up, anna 2024-07-01 Other expo up]", rows(list));
    }
}
