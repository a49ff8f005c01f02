/*
 * Exercises the photo album and its games under Robolectric with native graphics, so bitmaps,
 * pixels and decoded images are real. Most tests reach their screen as a visitor would. album
 * builds PhotoAlbumActivity for album 11 and waits for its five cells. photoView opens the cell
 * with a given game icon and waits for the picture. game then picks entry n of the photo view's
 * games popup. StandIn.next yields the screen the given activity has just started. The helpers at
 * the end map picture coordinates to view coordinates, draw a view before tapping it, and read
 * bitmaps back through the content resolver.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.thebluealliance.spectrum.internal.ColorItem;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.StandIn;
import hu.fenritro.uegtropicarium.service.AudioService;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The photo album and its games, started as the guide's photo button starts the album, on the
 * stand-in's photos (data/job10.json; /files/wXhY.jpg pictures are grey WxH images). The screen is
 * tall enough to show the whole album whatever spans the cells draw.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1100dp")
public class PhotoAlbumTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start("data/job10.json");
        // FileProvider keeps the folders of the first test's app in a static cache.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    @After
    public void tearDown() {
        // Runs after each test even when it fails, so StandIn does not carry over into the next
        // test.
        StandIn.stop();
    }

    @Test
    public void albumShowsThePhotosWithTheirGameIconsAndOpensAPhoto() {
        PhotoAlbumActivity album = album();
        // The toolbar shows the Title extra the album was started with.
        assertEquals("Photos", album.toolbar.getTitle());
        // The album has five cells and the set must hold five distinct values, so each icon, and
        // the no-icon 0, appears on exactly one cell.
        Set<Integer> icons = new HashSet<>();
        for (View cell : cells(album)) {
            icons.add(icon(cell));
        }
        assertEquals(Set.of(0, R.drawable.ic_compare, R.drawable.ic_comment_question, R.drawable.ic_headphones,
                R.drawable.ic_video), icons);

        // The compare cell opens its photo view, which is titled with the photo's name once its
        // picture has loaded.
        cell(album, R.drawable.ic_compare).performClick();
        PhotoViewActivity view = StandIn.next(album);
        StandIn.waitFor(() -> view.ivPicture.getDrawable() != null);
        assertEquals("Spot it", view.toolbar.getTitle());
    }

    @Test
    public void photoViewSharesSavesAndOffersItsGames() throws Exception {
        PhotoViewActivity view = photoView(R.drawable.ic_compare);
        // With sharing disabled, the Share button only shows a toast and starts nothing.
        view.sharedPrefManager.setPhotoShareDisabled(true);
        click(view.findViewById(R.id.layout_Share));
        assertEquals(view.getString(R.string.photo_share_disabled), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(view).getNextStartedActivity());

        // A mail activity is registered for image sends, so the chooser has a target to list among
        // its initial intents.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "org.example.mail";
        mail.activityInfo.name = "org.example.mail.Send";
        shadowOf(view.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), mail);
        view.sharedPrefManager.setPhotoShareDisabled(false);
        click(view.findViewById(R.id.layout_Share));
        Intent chooser = shadowOf(view).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent gallery = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Intent send = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[1];
        assertEquals("org.example.mail", send.getPackage());
        assertEquals("image/*", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("hu.fenritro.uegsimple.fileprovider", image.getAuthority());
        // The shared picture goes through the app's FileProvider authority and decodes at 200 px
        // wide, the width of the compare photo.
        assertEquals(200, decode(image).getWidth());

        // "Save to gallery" relaunches the photo view on top of itself with the picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        assertEquals(view.getComponentName(), gallery.getComponent());
        // The chooser's main intent targets this same PhotoViewActivity, and
        // callActivityOnNewIntent delivers it to the running instance.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(view, gallery);
        try (Cursor pictures = view.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            // The saved image's display name starts with UEG_, and reading it back by its id gives
            // the 200 px picture.
            assertTrue(pictures.moveToFirst());
            assertTrue(pictures.getString(1).startsWith("UEG_"));
            assertEquals(200, decode(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pictures.getLong(0))).getWidth());
        }

        click(view.findViewById(R.id.layout_Puzzle));
        // For this photo the menu lists three games in the order the game helper indexes: 0
        // puzzle, 1 recolour, 2 find the difference.
        ListView games = gamesMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < games.getAdapter().getCount(); i++) {
            titles.add(games.getAdapter().getItem(i).toString());
        }
        assertEquals(List.of(view.getString(R.string.game_puzzle), view.getString(R.string.game_recolor),
                view.getString(R.string.game_find_diff)), titles);

        // Started from the chooser, it may be a new photo view that holds no photo, only the picture.
        PhotoViewActivity saver = Robolectric.buildActivity(PhotoViewActivity.class, gallery).setup().get();
        click(saver.findViewById(R.id.layout_Puzzle));
        // A photo view built from the gallery intent holds only the picture, and its menu has two
        // entries instead of three.
        assertEquals(2, gamesMenu().getAdapter().getCount());
        click(saver.findViewById(R.id.layout_Postcard));
        PhotoEditorActivity editor = StandIn.next(saver);
        click(editor.findViewById(R.id.btn_textedit));
        editor.etCaption.setText("Greetings");
        // Tapping the root closes the caption editor. Reopening it must show the same text, so the
        // caption survives closing.
        click(editor.findViewById(R.id.layout_root));
        click(editor.findViewById(R.id.btn_textedit));
        assertEquals("Greetings", editor.etCaption.getText().toString());
    }

    @Test
    public void postcardCaptionTakesSizeTypeAndColourAndIsSharedOnOk() throws Exception {
        PhotoViewActivity view = photoView(0);
        click(view.findViewById(R.id.layout_Postcard));
        PhotoEditorActivity editor = StandIn.next(view);
        PostcardView card = editor.findViewById(R.id.postcard);
        // The postcard bitmap is created after the picture loads, so nothing is compared until it
        // exists.
        StandIn.waitFor(() -> card.getWorkingBitmap() != null);
        Bitmap last = card.getWorkingBitmap();

        click(editor.findViewById(R.id.btn_textedit));
        editor.etCaption.setText("Greetings");
        click(editor.findViewById(R.id.layout_root));
        // Each edit must redraw the postcard. assertChanged returns the new bitmap, so the next
        // edit is compared against it.
        last = assertChanged(last, card.getWorkingBitmap());

        click(editor.findViewById(R.id.btn_fontsize));
        ((SeekBar) editor.findViewById(R.id.seekbar_fontsize)).setProgress(4);
        click(editor.findViewById(R.id.imageViewFSOk));
        last = assertChanged(last, card.getWorkingBitmap());

        click(editor.findViewById(R.id.btn_fonttype));
        // Picks the second typeface of the font dialog, then confirms with its OK button.
        click(((RadioGroup) ShadowDialog.getLatestDialog().findViewById(R.id.radio_group2)).getChildAt(1));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        last = assertChanged(last, card.getWorkingBitmap());

        click(editor.findViewById(R.id.btn_fontcolor));
        // Palette entry 2, the same entry the recolour test reads as red.
        pickColour(2);
        assertChanged(last, card.getWorkingBitmap());

        click(editor.findViewById(R.id.imageViewOk));
        Intent result = shadowOf(editor).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Uri postcard = result.getParcelableExtra(PhotoViewActivity.EXTRA_KEY_POSTCARD);
        // OK returns RESULT_OK with the postcard's Uri; it decodes 90 px wide, the width of the
        // photo without a game icon.
        assertEquals(90, decode(postcard).getWidth());

        // The editor's starting intent serves as the request. The photo view then shares the
        // postcard through a chooser whose target holds the same Uri under EXTRA_KEY_CONTENT.
        shadowOf(view).receiveResult(editor.getIntent(), Activity.RESULT_OK, result);
        Intent chooser = shadowOf(view).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(postcard, target.getParcelableExtra(PhotoViewActivity.EXTRA_KEY_CONTENT));
    }

    @Test
    public void recolouringPaintsPansErasesAndReturnsThePicture() throws Exception {
        PhotoRecolorActivity recolor = game(photoView(0), 1);
        RecolorView picture = recolor.findViewById(R.id.recolor);
        StandIn.waitFor(() -> picture.getWorkingBitmap() != null);
        // Palette entry 2 as an int colour; pickColour(2) picks the same entry, so painted pixels
        // must equal it exactly.
        int red = recolor.getResources().getIntArray(R.array.color_palette)[2];
        click(recolor.findViewById(R.id.btn_color));
        pickColour(2);
        click(recolor.findViewById(R.id.btn_settings));
        ((SeekBar) recolor.findViewById(R.id.seekbar_brushsize)).setProgress(20);
        ((SeekBar) recolor.findViewById(R.id.seekbar_opacity)).setProgress(100);
        // A 20 px brush at full opacity, so a single tap covers pixel (45, 45) with pure palette
        // colour.
        click(recolor.findViewById(R.id.imageViewBSOk));

        // (45, 45) is the centre of the 90 x 90 picture; its grey is kept so the erase can be
        // checked against it.
        int grey = picture.getWorkingBitmap().getPixel(45, 45);
        float cx = picture.getWidth() / 2f, cy = picture.getHeight() / 2f;
        touch(picture, cx, cy, cx, cy);
        assertEquals(red, picture.getWorkingBitmap().getPixel(45, 45));

        // After btn_clear, the same tap brings back the original grey.
        click(recolor.findViewById(R.id.btn_clear));
        touch(picture, cx, cy, cx, cy);
        assertEquals(grey, picture.getWorkingBitmap().getPixel(45, 45));

        click(recolor.findViewById(R.id.btn_moveresize));
        // In move/resize mode, a 100 px drag to the right pans the picture and paints nothing.
        touch(picture, cx, cy, cx + 100, cy);
        assertEquals(grey, picture.getWorkingBitmap().getPixel(45, 45));
        click(recolor.findViewById(R.id.btn_brush));
        // Back in brush mode, the picture's centre now sits 100 px right of the view's centre, so
        // a tap there paints (45, 45) again.
        touch(picture, cx + 100, cy, cx + 100, cy);
        assertEquals(red, picture.getWorkingBitmap().getPixel(45, 45));

        click(recolor.findViewById(R.id.imageViewOk));
        assertEquals(Activity.RESULT_OK, shadowOf(recolor).getResultCode());
        int saved = decode(shadowOf(recolor).getResultIntent().getParcelableExtra(PhotoViewActivity.EXTRA_KEY_RECOLOR)).getPixel(45, 45);
        // The saved pixel is checked by range, red above 200 and green below 100, not by equality.
        assertTrue(Color.red(saved) > 200 && Color.green(saved) < 100);
    }

    @Test
    public void slidePuzzleSlidesTilesFinishesAndReshuffles() throws Exception {
        SlidePuzzleActivity puzzleScreen = game(photoView(0), 0);
        SlidePuzzle puzzle = ReflectionHelpers.getField(puzzleScreen, "slidePuzzle");
        View board = puzzleScreen.findViewById(R.id.slidepuzzle);
        assertEquals(3, puzzle.getWidth());
        assertEquals(3, puzzle.getHeight());
        assertFalse(puzzle.isSolved());
        assertTrue(solvable(puzzle));
        // The toolbar stays hidden while the puzzle is unsolved.
        assertEquals(View.GONE, puzzleScreen.toolbar.getVisibility());

        int blank = puzzle.getBlankPos();
        // far is a position not beside the blank: 8 when the blank is 0, 1 or 3, otherwise 0. next
        // is the blank's right neighbour, or its left one in the last column. Example: blank 4
        // gives far 0 and next 5; blank 2 gives far 0 and next 1.
        int far = blank == 0 || blank == 1 || blank == 3 ? 8 : 0;
        int next = blank % 3 < 2 ? blank + 1 : blank - 1;
        tapTile(board, far);
        // Tapping a tile not beside the blank moves nothing, but tapping its neighbour slides that
        // tile and moves the blank there.
        assertEquals(blank, puzzle.getBlankPos());
        tapTile(board, next);
        assertEquals(next, puzzle.getBlankPos());

        // One move from the solution: the last tap solves it.
        puzzle.init(3, 3);
        // tryMove(7) moves the blank from 8 to 7, so tapping position 8 slides the tile back and
        // solves the board.
        puzzle.tryMove(7);
        tapTile(board, 8);
        assertTrue(puzzle.isSolved());
        assertEquals(puzzleScreen.getString(R.string.game_congratulations), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, puzzleScreen.toolbar.getVisibility());

        puzzleScreen.toolbar.getMenu().performIdentifierAction(R.id.shuffle, 0);
        // Shuffling unsolves the board and hides the toolbar again.
        assertFalse(puzzle.isSolved());
        assertEquals(View.GONE, puzzleScreen.toolbar.getVisibility());
    }

    @Test
    public void spotTheDifferenceCountsFoundAreasAndCongratulates() throws Exception {
        CompareActivity compare = game(photoView(R.drawable.ic_compare), 2);
        View photo = compare.findViewById(R.id.compare);
        // photoOK is read by reflection; taps before the photo is ready would not be judged.
        StandIn.waitFor(() -> Boolean.TRUE.equals(ReflectionHelpers.getField(compare, "photoOK")));

        // Coordinates are on the 200 x 100 photo: (30, 30) is Beak, (100, 80) is no area, and
        // (170, 70) is Eye.
        tapImage(photo, 200, 100, 30, 30);
        assertEquals("1 / 2", compare.score.getText().toString());
        assertToast("Beak", compare.getString(R.string.well_done));
        tapImage(photo, 200, 100, 100, 80);
        // A second tap on Beak, like the miss before it, leaves the score at 1 / 2.
        tapImage(photo, 200, 100, 30, 30);
        assertEquals("1 / 2", compare.score.getText().toString());

        tapImage(photo, 200, 100, 170, 70);
        assertEquals("2 / 2", compare.score.getText().toString());
        // The last find's toast joins the congratulations and the found-all text with a newline.
        assertToast("Eye", compare.getString(R.string.game_congratulations) + "\n" + compare.getString(R.string.game_foundall));
        assertEquals(View.VISIBLE, compare.toolbar.getVisibility());
    }

    @Test
    public void whoIsItAsksEachPieceScoresAndRevealsOnTimeout() throws Exception {
        // A real AudioService is bound, so the game's audio calls reach a service.
        bindAudioService(Robolectric.buildService(AudioService.class).create().get());
        PairingActivity pairing = game(photoView(R.drawable.ic_comment_question), 2);
        // The game is started with the Orientation extra 0.
        assertEquals(0, pairing.getIntent().getIntExtra("Orientation", -1));
        // The score 0 / 2 means two pieces to find, and it shows only once the game's data has
        // loaded.
        StandIn.waitFor(() -> "0 / 2".equals(pairing.score.getText().toString()));
        View photo = pairing.findViewById(R.id.pairing);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, pairing.infotoast.getVisibility());
        assertEquals(pairing.getString(R.string.game_who), pairing.toasttitle.getText().toString());
        // After one second the question names one of the two birds, so which tap is right depends
        // on which came first.
        boolean parrot = "Green bird".equals(pairing.toasttext.getText().toString());
        // On the 100 x 200 photo the parrot is at (50, 40) and the owl at (50, 160). This first
        // tap hits the other bird and scores nothing.
        tapImage(photo, 100, 200, 50, parrot ? 160 : 40);
        assertEquals("0 / 2", pairing.score.getText().toString());
        tapImage(photo, 100, 200, 50, parrot ? 40 : 160);
        assertEquals("1 / 2", pairing.score.getText().toString());
        assertToast(parrot ? "Parrot" : "Owl", pairing.getString(R.string.well_done));

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Five seconds later the next question names the other bird.
        assertEquals(parrot ? "Night bird" : "Green bird", pairing.toasttext.getText().toString());
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        // Left unanswered for 20 seconds, the question times out: the toast shows the right bird
        // with not_good, and the score stays 1 / 2.
        assertToast(parrot ? "Owl" : "Parrot", pairing.getString(R.string.not_good));
        assertEquals("1 / 2", pairing.score.getText().toString());
    }

    @Test
    public void whatDoYouHearPlaysThePieceSound() {
        List<String> played = new ArrayList<>();
        // Playback only records the requested address, so the test sees what was asked to play
        // without playing anything.
        bindAudioService(new AudioService() {
            @Override
            public void startAudioPlayback(String url) {
                played.add(url);
            }
        });
        PairingActivity pairing = game(photoView(R.drawable.ic_headphones), 2);
        // The listen game on this photo has a single piece, so its score starts at 0 / 1.
        StandIn.waitFor(() -> "0 / 1".equals(pairing.score.getText().toString()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(pairing.getString(R.string.game_listen), pairing.toasttitle.getText().toString());
        assertEquals(List.of("http://backend.example:3000/files/frog.mp3"), played);
    }

    @Test
    public void videoPlaysItsUrl() {
        PhotoAlbumActivity album = album();
        cell(album, R.drawable.ic_video).performClick();
        VideoViewActivity video = StandIn.next(album);
        ShadowVideoView player = shadowOf((VideoView) video.findViewById(R.id.videoView));
        assertEquals("http://backend.example:3000/files/film.mp4", player.getVideoURIString());
        // The player is started, not merely given the address.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        assertEquals("Film", video.toolbar.getTitle());
    }

    // ---- the screens as a visitor reaches them

    /** The album as ExpoGuideActivity's photo button starts it, once its photos have arrived. */
    private static PhotoAlbumActivity album() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoAlbumActivity.class)
                .putExtra("Id", "11.0").putExtra("Title", "Photos");
        PhotoAlbumActivity album = Robolectric.buildActivity(PhotoAlbumActivity.class, intent).setup().get();
        // Polls until album 11's five cells are shown, since the photos arrive after setup
        // returns.
        StandIn.waitFor(() -> cells(album).size() == 5);
        return album;
    }

    /** The grid cells shown, found by their game icon views. */
    private static List<View> cells(Activity album) {
        List<View> images = new ArrayList<>(), cells = new ArrayList<>();
        findAll(album.findViewById(R.id.listView), ImageView.class, images);
        for (View image : images) {
            // Only the ImageViews with id imageicon mark a cell; the picture views also collected
            // are skipped, and each icon's parent is its cell.
            if (image.getId() == R.id.imageicon) {
                cells.add((View) image.getParent());
            }
        }
        return cells;
    }

    /** The album cell showing the given game icon (0: none). */
    private static View cell(Activity album, int icon) {
        for (View cell : cells(album)) {
            if (icon(cell) == icon) {
                return cell;
            }
        }
        // Thrown as an AssertionError, so a missing cell reads as a test failure.
        throw new AssertionError("no cell with icon " + icon);
    }

    /** The game icon a cell shows (0: none). */
    private static int icon(View cell) {
        ImageView icon = cell.findViewById(R.id.imageicon);
        // A hidden icon counts as 0 whatever drawable it holds; a visible one is identified by the
        // resource its drawable was created from.
        return icon.getVisibility() == View.VISIBLE ? shadowOf(icon.getDrawable()).getCreatedFromResId() : 0;
    }

    /** The photo view opened from the album cell with the given game icon, its picture loaded. */
    private static PhotoViewActivity photoView(int icon) {
        PhotoAlbumActivity album = album();
        cell(album, icon).performClick();
        PhotoViewActivity view = StandIn.next(album);
        StandIn.waitFor(() -> view.ivPicture.getDrawable() != null);
        return view;
    }

    private static ListView gamesMenu() {
        // The games menu is a popup window, not a dialog, so it is found through the application's
        // latest popup as the first ListView in its content.
        return find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
    }

    /** Picks entry n of the photo view's games menu and shows the game it starts. */
    private static <T extends Activity> T game(PhotoViewActivity view, int n) {
        click(view.findViewById(R.id.layout_Puzzle));
        ListView games = gamesMenu();
        // performItemClick needs a row view, which getView(n, null, games) builds fresh; n is
        // passed as both position and id.
        games.performItemClick(games.getAdapter().getView(n, null, games), n, n);
        ShadowLooper.idleMainLooper();
        return StandIn.next(view);
    }

    /** Gives the screens that bind the AudioService this one. */
    private static void bindAudioService(AudioService audio) {
        // Every bindService call for AudioService from now on receives this instance's binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), AudioService.class), audio.onBind(new Intent()));
    }

    // ---- taps, dialogs and pictures

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the palette colour of the open colour dialog at the given index, then OK. */
    private static void pickColour(int index) {
        // Idles first so the colour dialog opened by the previous click is showing before its
        // palette is searched.
        ShadowLooper.idleMainLooper();
        List<View> items = new ArrayList<>();
        findAll(ShadowDialog.getLatestDialog().findViewById(R.id.palette), ColorItem.class, items);
        click(items.get(index));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
    }

    private static <T> T find(View view, Class<T> type) {
        List<View> found = new ArrayList<>();
        findAll(view, type, found);
        // found.get(0) is the first match in depth-first order, and it throws
        // IndexOutOfBoundsException when nothing matches.
        return type.cast(found.get(0));
    }

    private static void findAll(View view, Class<?> type, List<View> found) {
        // A matching view is collected and its children are not searched; only non-matching groups
        // are descended into.
        if (type.isInstance(view)) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findAll(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    private static void touch(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        // One gesture: down at (x0, y0), five moves at 10 ms steps reaching (x1, y1) in fifths,
        // then up at 60 ms. Equal end points make a still tap. Example: x0 = 0 and x1 = 100 move
        // through 20, 40, 60, 80 and 100.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x1, y1, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Taps the point (x, y) of a w x h picture shown scaled to fit and centred in the view, once the
     * view has drawn its frame (Robolectric lays views out but does not draw them).
     */
    private static void tapImage(View view, int w, int h, int x, int y) {
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        // The fit scale is the smaller ratio, and the picture is centred on the other axis.
        // Example: a 400 x 400 view and a 200 x 100 picture give scale 2, no horizontal margin and
        // a 100 px vertical one, so (30, 30) is tapped at (60, 160).
        float scale = Math.min((float) view.getWidth() / w, (float) view.getHeight() / h);
        float vx = (view.getWidth() - w * scale) / 2 + x * scale;
        float vy = (view.getHeight() - h * scale) / 2 + y * scale;
        touch(view, vx, vy, vx, vy);
    }

    /** Taps the centre of board position pos of the 3x3 puzzle on the 90x90 photo. */
    private static void tapTile(View board, int pos) {
        // Tiles are 30 px on the 90 px picture, with column pos % 3 and row pos / 3. Example: pos
        // 5 is column 2, row 1, tapped at (75, 45).
        tapImage(board, 90, 90, 15 + 30 * (pos % 3), 15 + 30 * (pos / 3));
    }

    /** A 3x3 board is solvable when its tiles, the blank left out, have an even number of inversions. */
    private static boolean solvable(SlidePuzzle puzzle) {
        int inversions = 0;
        for (int i = 0; i < 9; i++) {
            for (int j = i + 1; j < 9; j++) {
                // Tile value 8 is taken as the blank and skipped. Example: 1, 0, 2, 3, 4, 5, 6, 7
                // with the blank last has one inversion, which is odd, so that board is
                // unsolvable.
                if (puzzle.getTile(i) != 8 && puzzle.getTile(j) != 8 && puzzle.getTile(i) > puzzle.getTile(j)) {
                    inversions++;
                }
            }
        }
        return inversions % 2 == 0;
    }

    private static Bitmap assertChanged(Bitmap before, Bitmap after) {
        // sameAs compares size, configuration and every pixel, so any redraw that changes a pixel
        // passes.
        assertFalse(before.sameAs(after));
        return after;
    }

    private static Bitmap decode(Uri uri) throws Exception {
        // Reads through the app's content resolver, so both FileProvider and MediaStore Uris
        // decode, and the stream is closed even when decoding throws.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static void assertToast(String title, String text) {
        // The game toasts carry a custom view with title and text fields; the latest toast's view
        // is the one read.
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals(title, ((TextView) toast.findViewById(R.id.title)).getText().toString());
        assertEquals(text, ((TextView) toast.findViewById(R.id.text)).getText().toString());
    }
}
