/*
 * Drives the quiz screens end to end under Robolectric: the quiz list, the question screen, the
 * end screen with its score and e-mail form, and the instructor-code dialog. Each test starts
 * StandIn with a data file and builds real activities. A screen the app starts is taken with open,
 * which pauses the current one first; going back is done by pausing the top screen and resuming
 * the earlier one by hand. The helpers rows and shown turn a screen into one string, so one
 * assertEquals checks all a visitor sees. What the app sent is read back from the server with get,
 * and audio is checked through the MediaPlayer shadows in players.
 */
package hu.fenritro.uegtropicarium.ui.quiz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.StandIn;
import hu.fenritro.uegtropicarium.service.AudioService;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The quiz from the expo menu: list, instructor code, answering, result and review. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static final String SOUND = "http://backend.example:3000/files/w.mp3";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so this list is fresh per test and index 0 is the
     * first player that test's screens made.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        StandIn.start("data/job11.json");
        // A real AudioService is created and its binder registered for the service's component, so
        // when the app binds to AudioService it is connected to this instance.
        AudioService service = Robolectric.buildService(AudioService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AudioService.class), service.onBind(null));
        // ShadowMediaPlayer throws on setDataSource for a source it has no media info for; this
        // one is 1000 ms long and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SOUND), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void answeredQuizIsScoredSentReviewedAndShowsItsCode() throws Exception {
        QuizActivity list = openList();
        assertEquals("[Reef quiz]", rows(list));
        QuizQuestionActivity quiz = clickRow(list);

        // Nothing is checked yet; the first answer shows its play icon, so shown prints (sound)
        // for it.
        assertEquals("Biggest fish? (1/2) [ ] Whale shark (sound) [ ] Guppy", shown(quiz));
        // Guppy is tapped, then Whale shark: only the last stays checked, so this question takes a
        // single answer.
        tap(quiz, 1);
        tap(quiz, 0);
        assertEquals("Biggest fish? (1/2) [x] Whale shark (sound) [ ] Guppy", shown(quiz));
        // By now the first player the app made holds the answer's sound and is playing.
        assertEquals(DataSource.toDataSource(SOUND), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        click(quiz, R.id.btn_next);
        assertEquals("Which swim? (2/2) [ ] Ray [ ] Shark [ ] Toucan", shown(quiz));
        // Ray and Toucan are both tapped and both stay checked below, so this question takes
        // several answers, and prev and next keep them.
        tap(quiz, 0);
        tap(quiz, 2);
        click(quiz, R.id.btn_prev);
        assertEquals("Biggest fish? (1/2) [x] Whale shark (sound) [ ] Guppy", shown(quiz));
        click(quiz, R.id.btn_next);
        assertEquals("Which swim? (2/2) [x] Ray [ ] Shark [x] Toucan", shown(quiz));
        click(quiz, R.id.btn_next);

        QuizEndActivity end = open(quiz);
        TextView email = end.findViewById(R.id.edit_email);
        // An address with nothing after the at sign: the score is shown, the field gets an error
        // and nothing is stored.
        email.setText("anna@");
        click(end, R.id.btn_result);
        // The score traced: question 1 right (Whale shark), question 2 wrong (Toucan checked,
        // Shark missed, as the review's thumbs show), so 1 of 2 gives 50%.
        assertEquals("50% Try again!", text(end, R.id.result) + " " + text(end, R.id.text_rating));
        assertEquals("Wrong e-mail address", end.emailLayout.getError().toString());
        assertEquals("[]", get("QuizResults"));
        email.setText("anna@example.com");
        click(end, R.id.btn_result);
        View send = end.findViewById(R.id.btn_result);
        // Sending is asynchronous; the result button turning GONE marks that it finished, after
        // which the server holds one record with the score as value.
        StandIn.waitFor(() -> send.getVisibility() == View.GONE);
        assertEquals("[{\"quizId\":5.0,\"uegUserId\":0.0,\"visitor\":\"anna@example.com\",\"value\":50.0,\"id\":1}]",
                get("QuizResults"));
        assertNull("no mail for a quiz that is not educational", shadowOf(end).peekNextStartedActivity());

        // The check-result button reopens the question screen in review mode for this attempt.
        click(end, R.id.btn_checkresult);
        QuizQuestionActivity review = open(end);
        // In review no play icon is shown; thumbs up mark correct answers, checked or not, thumbs
        // down a checked wrong one, and an unchecked wrong answer such as Guppy gets none.
        assertEquals("Biggest fish? (1/2) [x] Whale shark up [ ] Guppy", shown(review));
        click(review, R.id.btn_next);
        assertEquals("Which swim? (2/2) [x] Ray up [ ] Shark up [x] Toucan down", shown(review));

        // Leaving review by hand: pause it and resume the end screen, as a device would on going
        // back.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(review);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(end);
        click(end, R.id.btn_quiz_list);
        // Once a result has been sent, the quiz row shows a subtitle with a code.
        assertEquals("[Reef quiz / Code: K5]", rows(open(end)));
    }

    @Test
    public void answersAreKeptWhenTheQuizIsLeftWithTheBackArrow() throws Exception {
        QuizActivity list = openList();
        QuizQuestionActivity quiz = clickRow(list);
        assertEquals("Biggest fish? (1/2) [ ] Whale shark (sound) [ ] Guppy", shown(quiz));
        tap(quiz, 1);
        quiz.toolbar.getChildAt(0).performClick(); // the back arrow
        assertTrue(quiz.isFinishing());
        // Robolectric does not resume the list by itself when the quiz finishes, so it is done
        // here.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(quiz);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        // A new question screen for the same quiz still shows Guppy checked, so answers outlive
        // the screen that took them.
        assertEquals("Biggest fish? (1/2) [ ] Whale shark (sound) [x] Guppy", shown(clickRow(list)));
    }

    @Test
    public void instructorCodeStartsItsQuizWhoseScoreIsMailedToTheTeacherButNotWhenUnanswered() throws Exception {
        QuizActivity list = openList();
        // An unknown code only shows a toast; the lookup is asynchronous, hence the wait.
        enterCode(list, "NOPE");
        StandIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No quiz with this code.", ShadowToast.getTextOfLatestToast());

        enterCode(list, "TEACH1");
        StandIn.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        QuizQuestionActivity quiz = open(list);
        assertEquals("Class quiz", quiz.toolbar.getTitle());
        assertEquals("Any? (1/1) [ ] Yes", shown(quiz));
        click(quiz, R.id.btn_next);

        QuizEndActivity end = open(quiz);
        ((TextView) end.findViewById(R.id.edit_email)).setText("anna@example.com");
        click(end, R.id.btn_result);
        // With nothing answered the score reads ???%, no result is stored and no mail is started.
        assertEquals("???%", text(end, R.id.result));
        assertEquals("[]", get("QuizResults"));
        assertNull(shadowOf(end).peekNextStartedActivity());

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(end);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(quiz);
        tap(quiz, 0);
        click(quiz, R.id.btn_next);
        QuizEndActivity answered = open(quiz);
        ((TextView) answered.findViewById(R.id.edit_email)).setText("anna@example.com");
        click(answered, R.id.btn_result);
        Intent chooser = shadowOf(answered).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail goes out wrapped in a chooser: the real intent is its EXTRA_INTENT, addressed
        // to the teacher, with the visitor and 100.0% for the one answered question.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"teacher@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Visitor: anna@example.com\nResult: 100.0%", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    private QuizActivity openList() {
        Intent intent = new Intent(app, QuizActivity.class)
                .putExtra("Expo", "{\"id\":29.0,\"title\":\"Reef House\"}").putExtra("Language", "en");
        // setup runs create, start and resume; the rows arrive later, so the method waits until at
        // least one is laid out.
        QuizActivity list = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
        StandIn.waitFor(() -> list.recyclerView.getChildCount() > 0);
        return list;
    }

    /** Opens the screen that from started, pausing from first as a device does. */
    private static <T extends Activity> T open(Activity from) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(from);
        return StandIn.next(from);
    }

    /**
     * Each laid-out row as its title, plus a slash and the subtitle only when that view is
     * VISIBLE, in List.toString brackets, e.g. [Reef quiz / Code: K5]; rows not laid out are not
     * read.
     */
    private static String rows(QuizActivity list) {
        RecyclerView rv = list.findViewById(R.id.list);
        StandIn.waitFor(() -> rv.getChildCount() > 0);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View sub = rv.getChildAt(i).findViewById(R.id.textViewSubTitle);
            rows.add(((TextView) rv.getChildAt(i).findViewById(R.id.textViewTitle)).getText()
                    + (sub.getVisibility() == View.VISIBLE ? " / " + ((TextView) sub).getText() : ""));
        }
        return rows.toString();
    }

    private static QuizQuestionActivity clickRow(QuizActivity list) {
        list.recyclerView.getChildAt(0).performClick();
        return open(list);
    }

    private static void enterCode(QuizActivity list, String code) {
        // The dialog is the latest one shown; OK is pressed without waiting, so callers wait for
        // the toast or the started activity.
        click(list, R.id.btn_eduquiz);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edit_text)).setText(code);
        dialog.findViewById(R.id.btn_ok).performClick();
    }

    /** The question, then each answer as the visitor sees it: checked, sound icon, thumb. */
    private static String shown(QuizQuestionActivity q) {
        ListView list = q.findViewById(R.id.list);
        // The answers are filled in after the screen is created, so the method waits until the
        // list is visible and has an adapter.
        StandIn.waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
        StringBuilder s = new StringBuilder(text(q, R.id.textViewQuestion));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with no row to reuse builds a fresh one from the adapter's data, so answers
            // scrolled off screen are read too.
            View row = list.getAdapter().getView(i, null, list);
            CheckBox box = row.findViewById(R.id.check);
            s.append(box.isChecked() ? " [x] " : " [ ] ").append(box.getText());
            View play = row.findViewById(R.id.imageViewPlay);
            ImageView thumb = row.findViewById(R.id.imageViewThumb);
            // A visible play icon wins over the thumb; a thumb drawable made from any other
            // resource prints a question mark.
            if (play != null && play.getVisibility() == View.VISIBLE) {
                s.append(" (sound)");
            } else if (thumb != null && thumb.getDrawable() != null) {
                int res = shadowOf(thumb.getDrawable()).getCreatedFromResId();
                s.append(res == R.drawable.ic_thumbs_up ? " up" : res == R.drawable.ic_thumbs_down ? " down" : " ?");
            }
        }
        return s.toString();
    }

    private static void tap(QuizQuestionActivity q, int row) {
        ListView list = q.findViewById(R.id.list);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // Runs what the click posted to the main thread before the caller reads the screen.
        ShadowLooper.idleMainLooper();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String get(String path) throws IOException {
        try (Scanner s = new Scanner(new URL("http://127.0.0.1:3000/api/" + path).openStream(), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next returns the whole
            // response body.
            return s.useDelimiter("\\A").next();
        }
    }
}
