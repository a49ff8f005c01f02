/*
 * Drives ExpoGuideActivity under Robolectric in the three ways it is started: as a sight, as a
 * tour, and as the free walk. Every test goes through start, which builds a fresh activity from an
 * intent carrying the expo JSON, the language and the mode extras. Helpers wrap the repeated
 * steps: click presses a view and drains the main looper, started checks which screen was
 * launched, and answer hands back a result the way the system delivers one. Each test runs with
 * StandIn on data/job7.json, location granted and AudioService bound to a real instance. Because
 * content arrives through queued work, waits poll on the toolbar title.
 */
package hu.fenritro.uegtropicarium.ui.expoguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.StandIn;
import hu.fenritro.uegtropicarium.model.Poi;
import hu.fenritro.uegtropicarium.service.AudioService;
import hu.fenritro.uegtropicarium.ui.beacon.BeaconActivity;
import hu.fenritro.uegtropicarium.ui.collection.CollectionAlbumActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoInfoActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoLocationActivity;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoTourEndActivity;
import hu.fenritro.uegtropicarium.ui.photoalbum.PhotoAlbumActivity;
import hu.fenritro.uegtropicarium.ui.tool.QRCaptureActivity;
import hu.fenritro.uegtropicarium.ui.tool.QRCodeActivity;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.altbeacon.beacon.Beacon;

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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The guide started as Sights, Tours and the free walk start it, against data/job7.json. */
@RunWith(RobolectricTestRunner.class)
public class ExpoGuideTest {

    /**
     * Prefix of every file address in EXPO and HALL; the assertions on loaded pages, shared links
     * and the floorplan compare against it.
     */
    private static final String FILES = "http://backend.example:3000/files/";
    /**
     * Expo 29, given to every start as the Expo extra. Its floorplanUrl is what the floor map
     * button opens as the Info extra of ExpoInfoActivity.
     */
    private static final String EXPO = "{\"id\":29,\"name\":\"reef\",\"partnerId\":3,\"qrUrl\":\"q-hall\","
            + "\"floorplanUrl\":\"" + FILES + "floor.html\"}";
    /**
     * Content for a sight start. The photo album button sends id 21 as "21.0", and htmlUrl is both
     * the page the web view loads and the text the share action sends.
     */
    private static final String HALL = "{\"id\":21,\"expoId\":29,\"segmentId\":31,\"title\":\"Hall\",\"htmlUrl\":\""
            + FILES + "hall.html\",\"audioFileUrl\":\"" + FILES + "hall.mp3\"}";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * start replaces both fields, and every helper reads the current activity through guide.
     */
    private ActivityController<ExpoGuideActivity> controller;
    private ExpoGuideActivity guide;

    @Before
    public void setUp() throws Exception {
        StandIn.start("data/job7.json");
        // Granted before any activity is built, so the guide finds the permission already held.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // A bindService call for AudioService gets the binder of a service built here, so the
        // guide's audio calls reach a real AudioService instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioService.class),
                Robolectric.buildService(AudioService.class).create().get().onBind(null));
    }

    @After
    public void tearDown() {
        StandIn.stop();
    }

    /** Sights put Content, Tours TourId (and TourFloorplan), the free walk QRMode 1; TourId "0" but for a tour. */
    private void start(Intent extras) {
        // The caller's extras go in first, so Expo and Language overwrite anything the caller put
        // under the same keys.
        Intent intent = new Intent(app, ExpoGuideActivity.class).putExtras(extras)
                .putExtra("Expo", EXPO).putExtra("Language", "en");
        if (!intent.hasExtra("TourId")) {
            intent.putExtra("TourId", "0");
        }
        // A second start in one test pauses the earlier activity first, so only the new one is
        // resumed.
        if (controller != null) {
            controller.pause();
        }
        controller = Robolectric.buildActivity(ExpoGuideActivity.class, intent).setup();
        guide = controller.get();
    }

    private void startTour() {
        start(new Intent().putExtra("TourId", "41.0")); // the tour has no floorplan of its own
        waitForTitle("Hall");
    }

    private String title() {
        CharSequence title = ((Toolbar) guide.findViewById(R.id.toolbar)).getTitle();
        // The toolbar title is null until the guide sets one; null never equals a wanted title, so
        // waitForTitle keeps polling.
        return title == null ? null : title.toString();
    }

    private void waitForTitle(String title) {
        StandIn.waitFor(() -> title.equals(title()));
    }

    private void click(int id) {
        guide.findViewById(id).performClick();
        // Runs the tasks the click posted, so their effects can be seen when click returns.
        ShadowLooper.idleMainLooper();
    }

    private Intent started(Activity from, Class<?> cls) {
        // getNextStartedActivity removes the intent from the queue, so a second call returns the
        // next one. When nothing was started, reading its component throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** What a screen started for a result gives back, as the system hands it over: pause, result, resume. */
    private void answer(Intent request, int resultCode, Intent data) {
        // On a device a result reaches a paused activity. Without the pause, onActivityResult
        // would run on an already resumed guide, an order the system never produces.
        controller.pause();
        shadowOf(guide).receiveResult(request, resultCode, data);
        controller.resume();
    }

    private void scan(String code) {
        click(R.id.btn_action_qrscan);
        // QRCodeActivity is never built here; the guide receives the code directly under the Url
        // extra.
        answer(started(guide, QRCodeActivity.class), Activity.RESULT_OK, new Intent().putExtra("Url", code));
    }

    private String snackbar() {
        // The snackbar text view exists only while a snackbar is attached to the guide's window,
        // so null means none is showing.
        TextView text = guide.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void sightShowsItsPageAndPhotoAlbum() {
        start(new Intent().putExtra("Content", HALL));
        assertEquals("Hall", title());
        assertEquals(FILES + "hall.html", shadowOf((WebView) guide.findViewById(R.id.web_actions)).getLastLoadedUrl());

        // The click is repeated on every poll until a screen has started, so a first click that
        // starts nothing does not fail the test.
        StandIn.waitFor(() -> {
            click(R.id.btn_action_photoalbum);
            return shadowOf(guide).peekNextStartedActivity() != null;
        });
        // HALL's integer id 21 arrives as the string "21.0".
        assertEquals("21.0", started(guide, PhotoAlbumActivity.class).getStringExtra("Id"));
    }

    @Test
    public void shareSendsThePageUrl() {
        start(new Intent().putExtra("Content", HALL));
        // clickMenuItem returns true only when the activity handled the share item.
        assertTrue(shadowOf(guide).clickMenuItem(R.id.share));
        Intent chooser = shadowOf(guide).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(FILES + "hall.html",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tourStepsThroughItsSegmentsAndEndsOnTheTourEndScreen() {
        startTour();
        // Next and prev walk the tour's segments in order: Hall, then Tank.
        click(R.id.btn_seekbar_next);
        waitForTitle("Tank");
        click(R.id.btn_seekbar_prev);
        waitForTitle("Hall");

        StandIn.waitFor(() -> {
            click(R.id.btn_action_playlist);
            return shadowOf(guide).peekNextStartedActivity() != null;
        });
        // The request is peeked before StandIn.next consumes the started intent, because answer
        // needs it to deliver the playlist's result.
        Intent request = shadowOf(guide).peekNextStartedActivity();
        PlaylistActivity playlist = StandIn.next(guide);
        RecyclerView list = playlist.findViewById(R.id.list);
        ShadowLooper.idleMainLooper();
        // Row 1 is the tour's second segment, Tank, so the rows follow the tour order.
        assertEquals("Tank", ((TextView) list.getChildAt(1).findViewById(R.id.textViewTitle)).getText().toString());
        list.getChildAt(1).performClick();
        // Clicking a row finishes the playlist with a result, and answer passes its code and
        // intent on to the guide.
        assertTrue(playlist.isFinishing());
        answer(request, shadowOf(playlist).getResultCode(), shadowOf(playlist).getResultIntent());
        waitForTitle("Tank");

        // Next on the last segment, Tank, starts the tour-end screen instead of another segment.
        click(R.id.btn_seekbar_next);
        ExpoTourEndActivity end = StandIn.next(guide);
        assertEquals(View.VISIBLE, end.findViewById(R.id.text_end_of_tour).getVisibility());
    }

    @Test
    public void freeWalkShowsTheScannedContentAndRefusesAnotherExposCode() {
        start(new Intent().putExtra("QRMode", 1));
        waitForTitle("Hall");

        click(R.id.btn_action_qrscan);
        // The request is kept with peek so StandIn.next can still take the intent and answer can
        // reply to it later.
        Intent request = shadowOf(guide).peekNextStartedActivity();
        QRCodeActivity qr = StandIn.next(guide);
        // QRCodeActivity itself starts the camera screen; that request is kept so the scan result
        // can be returned to the QR screen.
        Intent capture = shadowOf(qr).peekNextStartedActivity();
        QRCaptureActivity camera = StandIn.next(qr);
        // The camera screen is asked for QR codes only.
        assertEquals("QR_CODE", camera.getIntent().getStringExtra("SCAN_FORMATS"));
        // The camera result goes to the QR screen under SCAN_RESULT, and the QR screen's own
        // result is then handed to the guide.
        shadowOf(qr).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "q-tank"));
        answer(request, shadowOf(qr).getResultCode(), shadowOf(qr).getResultIntent());
        waitForTitle("Tank");

        // A code of another expo opens the not_for_this_expo dialog, and the guide stays on Tank.
        scan("q-other");
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(guide.getString(R.string.not_for_this_expo),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals("Tank", title());

        // The refused scan is used up: a page reached by a link next gives no collection piece. Tasks
        // run in turn, so any piece lookup the first link started has ended before the last link's page.
        shadowOf(guide).clearNextStartedActivities();
        guide.contentUrl("q-shark");
        waitForTitle("Shark");
        guide.contentUrl("q-tank");
        waitForTitle("Tank");
        guide.contentUrl("q-shark");
        waitForTitle("Shark");
        // Null means none of the three link visits started a screen, so no collection piece was
        // offered.
        assertNull(shadowOf(guide).getNextStartedActivity());
    }

    @Test
    public void audioPlaysPausesSeeksAndItsEndShowsTheNextStep() {
        // MediaInfo(10000, 0) makes the hall audio 10 000 ms long, prepared with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FILES + "hall.mp3"), new ShadowMediaPlayer.MediaInfo(10000, 0));
        startTour();
        ImageButton play = guide.findViewById(R.id.btn_seekbar_play);
        SeekBar seekBar = guide.findViewById(R.id.btn_seekbar_seek);
        assertEquals(View.VISIBLE, play.getVisibility());

        // Each press toggles the button's drawable: pause while playing, play while paused.
        click(R.id.btn_seekbar_play);
        assertEquals(R.drawable.ic_seekbar_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        click(R.id.btn_seekbar_play);
        assertEquals(R.drawable.ic_seekbar_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        click(R.id.btn_seekbar_play);
        assertEquals(R.drawable.ic_seekbar_pause, shadowOf(play.getDrawable()).getCreatedFromResId());

        // The drag goes through the listener the guide registered, in the order a finger gives:
        // start tracking, move, stop tracking.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(seekBar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(seekBar);
        seekBar.setProgress(50);
        drag.onStopTrackingTouch(seekBar);
        // After one second of playback the bar has not fallen back below 50, so the seek took
        // effect.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(seekBar.getProgress() >= 50);

        // Five more seconds run the audio to its end. The completion shows the next step's hint
        // and puts the bar back to 0.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("Walk on to the tank", snackbar());
        assertEquals(0, seekBar.getProgress());
    }

    private ArrayList<Poi> mapPoints() {
        click(R.id.btn_action_floormap);
        // Fails unless the floor map button opens ExpoLocationActivity, and returns the points it
        // passes as Pois.
        return started(guide, ExpoLocationActivity.class).getParcelableArrayListExtra("Pois");
    }

    @Test
    public void floorMapShowsThePointsOrTheFloorplanWhosePageChoosesContent() throws Exception {
        StandIn.stop(); // no page has loaded yet
        // With StandIn stopped, no content page loads, so the floor map button opens the expo's
        // floorplanUrl in ExpoInfoActivity.
        start(new Intent().putExtra("QRMode", 1));
        click(R.id.btn_action_floormap);
        assertEquals(FILES + "floor.html", started(guide, ExpoInfoActivity.class).getStringExtra("Info"));
        // Restarted so that the remaining steps load their content.
        StandIn.start("data/job7.json");

        // From a sight, the floor map button again opens the floorplan, this time as a request
        // whose result the guide awaits.
        start(new Intent().putExtra("Content", HALL));
        click(R.id.btn_action_floormap);
        Intent request = shadowOf(guide).peekNextStartedActivity();
        assertEquals(FILES + "floor.html", request.getStringExtra("Info"));
        ExpoInfoActivity floorplan = StandIn.next(guide);
        ((ExpoInfoActivity.XpGuideJsInterface) shadowOf((WebView) floorplan.findViewById(R.id.web_view))
                .getJavascriptInterface("XPGuide")).contentUrl("q-tank");
        // Calling the page's XPGuide interface with q-tank sets the floorplan screen's result, and
        // that result moves the guide to Tank.
        answer(request, shadowOf(floorplan).getResultCode(), shadowOf(floorplan).getResultIntent());
        waitForTitle("Tank");
        // On Tank, the map gets one point, at longitude 19.1.
        ArrayList<Poi> points = mapPoints();
        assertEquals(1, points.size());
        assertEquals(19.1, points.get(0).getLon(), 0);

        startTour();
        // In the tour, the points come only once playList is loaded; the tour has a single point,
        // at latitude 47.5.
        StandIn.waitFor(() -> guide.playList != null);
        points = mapPoints();
        assertEquals(1, points.size());
        assertEquals(47.5, points.get(0).getLat(), 0);
    }

    @Test
    public void scannedCollectionPieceOpensItsCollection() {
        start(new Intent().putExtra("QRMode", 1));
        StandIn.waitFor(() -> guide.photoCountOK);
        guide.photoCountOK = false; // a scan before the page's photo count is back (slow network)
        scan("q-shark");
        // The collection album is started with the collection and the scanned piece, both as JSON
        // strings.
        StandIn.waitFor(() -> shadowOf(guide).peekNextStartedActivity() != null);
        Intent album = started(guide, CollectionAlbumActivity.class);
        assertTrue(album.getStringExtra("Collection").contains("\"title\":\"Reef cards\""));
        assertTrue(album.getStringExtra("CollectionPiece").contains("\"title\":\"Shark card\""));
    }

    /** The beacon radio: one ranging scan as AltBeacon's service hands it over, distances by its model. */
    private void beaconsSeen(Beacon... beacons) {
        // Distance is -rssi / 10 metres, so rssi -80 gives 8.0, -60 gives 6.0 and -40 gives 4.0:
        // the stronger the signal, the nearer the beacon.
        Beacon.setDistanceCalculator((txPower, rssi) -> -rssi / 10.0);
        ((AutApplication) app).didRangeBeaconsInRegion(Arrays.asList(beacons), null);
        // Runs the work the ranging callback posted before the test reads the screen.
        ShadowLooper.idleMainLooper();
    }

    private static Beacon beacon(String mac, int rssi) {
        // Tx power is fixed at -59; the distance calculator above ignores it.
        return new Beacon.Builder().setBluetoothAddress(mac).setTxPower(-59).setRssi(rssi).build();
    }

    @Test
    public void nearestKnownBeaconOffersItsPlace() {
        // commit writes synchronously, so the preference is stored before the guide is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("contentposition", true).commit();
        start(new Intent().putExtra("QRMode", 1));
        waitForTitle("Hall");
        StandIn.waitFor(() -> guide.playList != null);

        // The CC beacon is the nearest at 4 m but unknown. Of the known ones, 31 is at 8 m and 32
        // at 6 m, so the guide offers 32's content, Tank.
        beaconsSeen(beacon("AA:00:00:00:00:31", -80), beacon("AA:00:00:00:00:32", -60), beacon("CC:00:00:00:00:01", -40));
        assertEquals("Tank\nReef tank", snackbar());
        // The snackbar action opens the offered content.
        guide.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        waitForTitle("Tank");

        // The guide is paused before BeaconActivity is built, which leaves the room screen as the
        // resumed activity.
        controller.pause();
        BeaconActivity rooms = Robolectric.buildActivity(BeaconActivity.class, BeaconActivity.getStartIntent(guide)).setup().get();
        TextView place = rooms.findViewById(R.id.text_closest_beacon);
        beaconsSeen(beacon("E3:82:48:8C:6A:FE", -60));
        assertEquals("You are in the BLUE room!", place.getText().toString());
        // A scan with no beacons clears the room and shows the unknown text.
        beaconsSeen();
        assertEquals("We can't tell which room you are in.", place.getText().toString());
        // Refreshing while nothing is in range keeps the unknown text.
        shadowOf(rooms).clickMenuItem(R.id.menu_refresh_beacon);
        assertEquals("We can't tell which room you are in.", place.getText().toString());
    }
}
