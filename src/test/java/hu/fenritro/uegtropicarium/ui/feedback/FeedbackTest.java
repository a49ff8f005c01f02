/*
 * Exercises the guide's feedback button for each kind of feedback a page can declare: like,
 * rating, poll, control and photo upload. setUp starts StandIn with a data file, creates the
 * visitor id, binds the audio service and opens the guide on one content. Each test then plays the
 * page's XPGuide.initFeedBack call through page, taps the toolbar's feedback item through tap, and
 * reads back what reached the server through last or server. settle follows every step that queues
 * work, because results come from the app's task engine on a worker thread and are delivered on
 * the main looper.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.StandIn;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.service.AudioService;
import hu.fenritro.uegtropicarium.ui.expoguide.ExpoGuideActivity;
import hu.fenritro.uegtropicarium.ui.view.WebViewActionsView;
import hu.taldarix.tasklib.BaseTask;
import hu.taldarix.tasklib.TaskEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The guide's feedback, as a visitor opens a content from the content list; the page's XPGuide
 * calls are made by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so that returnTo can pause and resume the guide around a delivered result.
     */
    private ActivityController<ExpoGuideActivity> controller;
    private ExpoGuideActivity guide;
    /**
     * The unique id saved in preferences during setUp; every posted feedback must carry it as
     * "visitor".
     */
    private String visitor;

    @Before
    public void setUp() throws Exception {
        StandIn.start("data/job8.json");
        SharedPrefManager prefs = new SharedPrefManager(app);
        prefs.setUniqueId(); // as LoginActivity does on the first launch
        visitor = prefs.getUniqueId();
        // The guide binds AudioService, and Robolectric does not start real bindings, so the
        // binder of a Robolectric-built service is registered for that component before the guide
        // is created.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioService.class),
                Robolectric.buildService(AudioService.class).create().get().onBind(new Intent()));
        // as ContentActivity opens a content
        Intent intent = new Intent(app, ExpoGuideActivity.class)
                .putExtra("Content", "{\"id\":11,\"expoId\":29,\"title\":\"Shark\",\"htmlUrl\":\"http://backend.example:3000/files/shark.html\"}")
                .putExtra("Expo", "{\"id\":29,\"name\":\"reef\",\"partnerId\":3}")
                .putExtra("TourId", "0").putExtra("Language", "en");
        // setup runs create, start and resume. settle then lets the work queued by the launch
        // finish before any test begins.
        controller = Robolectric.buildActivity(ExpoGuideActivity.class, intent).setup();
        guide = controller.get();
        settle();
    }

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void likeIsPostedThenTheButtonShowsItIsDone() throws Exception {
        // Editor type 1 is the like.
        page("shark-like", 1);
        assertTrue(button().isEnabled()); // someone else's like does not count
        tap();
        assertEquals("Thanks for your like!", toastText());
        // last returns the newest record, so this is the like just posted, and it must be tied to
        // this visitor's id.
        assertEquals(visitor, last("ItemLikes").get("visitor").getAsString());

        page("shark-like", 1); // the reloaded page asks again
        // After this visitor's like, the item is still visible, which button() asserts, but it is
        // disabled.
        assertFalse(button().isEnabled());
    }

    @Test
    public void ratingPostsTheStarsAndASecondRatingIsRefused() throws Exception {
        page("shark-rate", 2);
        tap();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(R.id.btn_rating)).getChildAt(3).performClick();
        dialog.findViewById(R.id.btn_ok).performClick();
        // OK posts the rating through the task engine; settle waits for the post and the toast it
        // brings.
        settle();
        assertEquals("Thanks for your rating!", toastText());
        JsonObject rating = last("ItemRatings");
        assertEquals(4, rating.get("value").getAsInt());
        assertEquals(visitor, rating.get("visitor").getAsString());

        page("shark-rate", 2);
        assertFalse(button().isEnabled());
        // performIdentifierAction returns false for a disabled item. No new dialog appears, so the
        // latest dialog is still the first one.
        assertFalse(tap());
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }

    @Test
    public void voteReturnsTheChosenOptionsValue() throws Exception {
        page("best-fish", 3);
        tap();
        PollActivity poll = StandIn.next(guide);
        RecyclerView list = poll.findViewById(R.id.list);
        // The options load asynchronously; three rows mean that all of them have arrived.
        StandIn.waitFor(() -> list.getChildCount() == 3);
        assertEquals("Eel", ((TextView) list.getChildAt(2).findViewById(R.id.textViewTitle)).getText().toString());
        list.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        // The chosen row loses its plain ColorDrawable background while the other rows keep it, so
        // the selection is shown by the background.
        assertFalse(list.getChildAt(2).getBackground() instanceof ColorDrawable);
        assertTrue(list.getChildAt(0).getBackground() instanceof ColorDrawable);
        poll.findViewById(R.id.btn_vote).performClick();
        // The returned value is the option's own value, 30 for the third option, not its row
        // position 2.
        assertEquals(30, shadowOf(poll).getResultIntent().getIntExtra("Value", 0));

        // returnTo feeds the poll's result back to the guide, which posts the vote; the stored
        // value must match what the poll returned.
        returnTo(poll);
        assertEquals("Thanks for your vote!", toastText());
        assertEquals(30, last("ItemPolls").get("value").getAsInt());
    }

    @Test
    public void voteWithoutTheOptionsDoesNothing() throws Exception {
        page("best-fish", 3);
        tap();
        StandIn.stop(); // the options cannot be loaded
        PollActivity poll = StandIn.next(guide);
        settle();
        poll.findViewById(R.id.btn_vote).performClick();
        // With no options to choose from, vote must neither set a result nor close the screen.
        assertFalse(poll.isFinishing());
    }

    @Test
    public void controlTapSwitchesTheItemOnTheServer() throws Exception {
        page("tank", 5);
        tap();
        ControlActivity control = StandIn.next(guide);
        RecyclerView list = control.findViewById(R.id.list);
        // The rows and their pictures load separately, so the wait covers both; picture returns
        // null until a row's image has a drawable.
        StandIn.waitFor(() -> list.getChildCount() == 2 && picture(list, 0) != null && picture(list, 1) != null);
        assertEquals("Fountain", ((TextView) list.getChildAt(0).findViewById(R.id.textViewTitle)).getText().toString());
        // Item 0 starts on and item 1 starts off, told apart by the shape of their bitmaps.
        assertEquals("on off", picture(list, 0) + " " + picture(list, 1));

        // Tapping the off row switches it. Its picture turns to on once the server has answered,
        // and the record at ItemControls/7 must then hold state 1.
        list.getChildAt(1).performClick();
        StandIn.waitFor(() -> "on".equals(picture(list, 1)));
        assertEquals("Switched.", toastText());
        assertEquals(1, server("ItemControls/7").getAsJsonObject().get("state").getAsInt());
    }

    @Test
    public void uploadSendsThePhotoWithTheForm() throws Exception {
        // Granted up front so the upload screen can go straight to the camera without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        page("shark-photo", 6);
        tap();
        // The started intent is built into its own controller because the test must pause and
        // resume the upload screen around the camera result.
        ActivityController<UploadActivity> uploadController = Robolectric.buildActivity(UploadActivity.class,
                shadowOf(guide).getNextStartedActivity()).setup();
        UploadActivity upload = uploadController.get();
        // the camera writes the picture where it is asked to, and answers OK
        Intent camera = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // the FileProvider's "pictures" path
        // Writes a real 64 by 48 JPEG into the app's external pictures directory, under the last
        // segment of the output uri, so a file is there when the screen reads the result.
        try (OutputStream out = new FileOutputStream(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.getLastPathSegment()))) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result is delivered between pause and resume, as Android does when a started
        // activity returns.
        uploadController.pause();
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, null);
        uploadController.resume();
        assertTrue(((ImageView) upload.findViewById(R.id.imageViewPic)).getDrawable() instanceof BitmapDrawable);

        upload.findViewById(R.id.layout_Upload).performClick();
        ShadowLooper.idleMainLooper(); // the buttons take one tap at a time
        ((TextView) upload.findViewById(R.id.edit_upload_email)).setText("anna@");
        ((TextView) upload.findViewById(R.id.edit_upload_title)).setText("Big one");
        ((TextView) upload.findViewById(R.id.edit_upload_text)).setText("Seen today");
        // The address typed first has nothing after the @ sign, so the upload is refused and the
        // error appears on the e-mail input layout.
        upload.findViewById(R.id.btn_upload).performClick();
        assertEquals("Wrong e-mail address", ((TextInputLayout) upload.findViewById(R.id.text_layout_upload_email)).getError().toString());

        ((TextView) upload.findViewById(R.id.edit_upload_email)).setText("anna@example.com");
        ShadowLooper.idleMainLooper();
        upload.findViewById(R.id.btn_upload).performClick();
        settle();
        assertEquals("Your photo is sent.", toastText());
        JsonObject sent = last("ItemUploads");
        // feedbackId 5 is the id the data holds for this card, which is not its editor type 6.
        assertEquals(5, sent.get("feedbackId").getAsInt());
        assertEquals(visitor + " anna@example.com Big one Seen today", sent.get("visitor").getAsString() + " "
                + sent.get("email").getAsString() + " " + sent.get("title").getAsString() + " " + sent.get("text").getAsString());
        JsonArray jpeg = sent.getAsJsonArray("photo");
        // The photo arrives as a JSON array of bytes. Each byte is masked with 0xFF because it may
        // come back signed, and the first two must form 0xFFD8, the JPEG start-of-image marker.
        assertEquals(0xFFD8, (jpeg.get(0).getAsInt() & 0xFF) << 8 | (jpeg.get(1).getAsInt() & 0xFF));
    }

    /** The page's script call XPGuide.initFeedBack, made on the WebView's bridge thread. */
    private void page(String cardId, int editorType) throws Exception {
        WebView web = guide.findViewById(R.id.web_actions);
        WebViewActionsView.XpGuideJsInterface js = (WebViewActionsView.XpGuideJsInterface) shadowOf(web).getJavascriptInterface("XPGuide");
        // The call runs on its own thread, as the WebView's bridge thread would, and is joined so
        // it has returned before settle runs.
        Thread bridge = new Thread(() -> js.initFeedBack(cardId, editorType, ""));
        bridge.start();
        bridge.join();
        settle(); // the feedback
        settle(); // the check whether this visitor has already given it
    }

    private MenuItem button() {
        MenuItem item = ((Toolbar) guide.findViewById(R.id.toolbar)).getMenu().findItem(R.id.feedback);
        // Fails at once if the feedback item is hidden, so every use of button() also checks that
        // the page made the item visible.
        assertTrue(item.isVisible());
        return item;
    }

    private boolean tap() {
        // Returns whether the menu performed the action. settle lets any task that queued finish
        // before the caller looks at toasts or dialogs.
        boolean done = ((Toolbar) guide.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.feedback, 0);
        settle();
        return done;
    }

    /** The guide gets the screen's result and is shown again. */
    private void returnTo(Activity screen) {
        controller.pause();
        // The guide's pending request is peeked, not taken, and its intent is what receiveResult
        // uses to match the request the guide started.
        shadowOf(guide).receiveResult(shadowOf(guide).peekNextStartedActivityForResult().intent,
                shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        controller.resume();
        settle();
    }

    /** The row's on/off picture: the stand-in's "on" picture is twice as wide as high, "off" is square. */
    private static String picture(RecyclerView list, int row) {
        View view = list.getChildAt(row);
        ImageView image = view == null ? null : view.findViewById(R.id.imageViewControl);
        // Returns null while the row or its image is not ready, so waitFor can keep polling on it.
        if (image == null || image.getDrawable() == null) {
            return null;
        }
        // getCurrent returns the drawable now shown, which here must be Glide's bitmap drawable.
        Bitmap bitmap = ((GlideBitmapDrawable) image.getDrawable().getCurrent()).getBitmap();
        // A 2:1 bitmap counts as on and any other shape as off; for example, 40 by 20 is on and 20
        // by 20 is off.
        return bitmap.getWidth() == 2 * bitmap.getHeight() ? "on" : "off";
    }

    private static String toastText() {
        // Gives an assertion failure rather than a NullPointerException when no toast was shown.
        assertNotNull(ShadowToast.getLatestToast());
        // The toast shows a custom view, so its text is read from that view's R.id.text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
    }

    /** What the stand-in holds now. */
    private static JsonElement server(String path) throws Exception {
        // Reads over a plain URL connection from the test thread, outside the app's task engine,
        // and parses the body as JSON.
        try (InputStreamReader in = new InputStreamReader(new URL("http://backend.example:3000/api/" + path).openStream(), "UTF-8")) {
            return JsonParser.parseReader(in);
        }
    }

    private static JsonObject last(String model) throws Exception {
        JsonArray records = server(model).getAsJsonArray();
        // The newest record is taken to be the last one in the array; an empty array fails with an
        // index error.
        return records.get(records.size() - 1).getAsJsonObject();
    }

    /** Lets the app's task engine (one worker, tasks in order) finish what is queued and deliver it. */
    private static void settle() {
        // Runs posted main-thread work first, since that work can queue more tasks.
        ShadowLooper.idleMainLooper();
        AtomicBoolean ran = new AtomicBoolean();
        // A marker task is queued behind everything already waiting. The engine runs tasks one at
        // a time and in order, so once the marker has run, every earlier task has run too.
        TaskEngine.getInstance().executeTask(new BaseTask<Void>() {
            @Override
            public Void run() {
                ran.set(true);
                return null;
            }
        }, 0);
        StandIn.waitFor(ran::get);
        // Delivers to the main thread the results that the finished tasks posted back.
        ShadowLooper.idleMainLooper();
    }
}
