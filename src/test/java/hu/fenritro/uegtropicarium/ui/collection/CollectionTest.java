/*
 * Drives the collection screens and the prize game through Robolectric, using the data in
 * data/job9.json. Each test seeds the repository with a MyCollection and the MyCollectionItems
 * already found. It then opens a collection screen with the Collection and CollectionPiece extras
 * built by json(), and checks the toast, the stored item, the played data source and the drawn or
 * listed pictures. setUp binds AudioService and records every MediaPlayer shadow, and draw() fills
 * src and dst with the rectangles of each picture drawn. found() keeps its controller in screen so
 * that answer() can pause and resume that screen around the first-piece screen's result.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.StandIn;
import hu.fenritro.uegtropicarium.model.MyCollection;
import hu.fenritro.uegtropicarium.model.MyCollectionItem;
import hu.fenritro.uegtropicarium.network.swagger.model.Collection;
import hu.fenritro.uegtropicarium.network.swagger.model.CollectionPiece;
import hu.fenritro.uegtropicarium.network.swagger.model.PrizeGame;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.repository.SugarRepositoryManager;
import hu.fenritro.uegtropicarium.service.AudioService;
import hu.fenritro.uegtropicarium.ui.expopages.ExpoInfoActivity;
import hu.fenritro.uegtropicarium.ui.feedback.PrizeGameActivity;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * Collections and the prize game on data/job9.json (/files/wXhY.png pictures are grey WxH images).
 * A newly found piece opens its collection's screen as the guide's QR scan does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectionTest {

    /**
     * Base of the picture and audio URLs that the expected values are built from.
     */
    private static final String FILES = "http://backend.example:3000/files/";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Writes through this seed the state before a screen starts, and reads check what the screen
     * stored.
     */
    private final RepositoryManager repo = new SugarRepositoryManager();
    /**
     * Filled by the create listener from setUp in creation order, so players.get(0) is the first
     * player made during the test.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * src and dst grow together in draw(): index i holds the source and target rectangles of the
     * i-th recorded drawBitmap call.
     */
    private final List<Rect> src = new ArrayList<>();
    private final List<RectF> dst = new ArrayList<>();
    /**
     * Parsed copy of the served data file; json() builds the extras from it so that they match
     * what the screens load.
     */
    private JsonObject data;
    /**
     * Controller of the last screen opened by found(); answer() pauses and resumes it.
     */
    private ActivityController<? extends Activity> screen;

    @Before
    public void setUp() throws Exception {
        // The same file is served here and parsed below, so the records in the extras and the
        // served records agree.
        StandIn.start("data/job9.json");
        data = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/job9.json"), "UTF-8")).getAsJsonObject();
        // Any bind to AudioService receives the binder of a real created service, so screens that
        // bind get a working player.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioService.class),
                Robolectric.buildService(AudioService.class).create().get().onBind(null));
        // Every data source reports a duration of 1000 ms and no preparation delay, so any audio
        // URL can be prepared without its own MediaInfo.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void listShowsTheExposAndSharedCollectionsAFinishedOneWithItsCodeAndOpensByType() {
        // Collection 1 is saved as finished, which is why its row shows its code, "Code: K1", as
        // the subtitle.
        repo.saveMyCollection(new MyCollection(1, true));
        CollectionActivity list = Robolectric.buildActivity(CollectionActivity.class, new Intent(app, CollectionActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        // Rows are bound after the data arrives, so the loop only starts once all three exist.
        StandIn.waitFor(() -> rows.getChildCount() == 3);
        // Expected screen for each row in list order: album, place-in, puzzle.
        Class<?>[] screens = {CollectionAlbumActivity.class, CollectionPlaceInActivity.class, CollectionPuzzleActivity.class};
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            shown.add(text(rows.getChildAt(i), R.id.textViewTitle) + " / " + text(rows.getChildAt(i), R.id.textViewSubtitle));
            rows.getChildAt(i).performClick();
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // The first word of the row text must be the title of the Collection sent as JSON; for
            // example, "Album / Code: K1" splits to "Album".
            assertEquals(shown.get(i).split(" ")[0], new Gson().fromJson(intent.getStringExtra("Collection"), Collection.class).getTitle());
        }
        assertEquals("[Album / Code: K1, Place / Old - over, Puzzle / Shared]", shown.toString());
    }

    @Test
    public void placeInDrawsEveryFoundPieceInItsPlaceAndCongratulatesOnTheNewOne() {
        // Collection 3 is under way with piece 31 already found, so opening it with piece 32
        // counts as a new piece rather than a first one.
        repo.saveMyCollection(new MyCollection(3, false));
        repo.saveMyCollectionItem(new MyCollectionItem("3.0", 31, true));
        CollectionPlaceInView view = found(CollectionPlaceInActivity.class, 3, 32).findViewById(R.id.collection);
        // Drawing needs the loaded bitmap, and the congratulation shows that the piece was
        // handled.
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null && view.getBitmap() != null);
        assertEquals("Eel You found a new piece!", toast());
        assertNotNull(repo.getMyCollectionItem(32));
        // The new piece's own audio, p32.mp3, is the first thing played.
        assertEquals(DataSource.toDataSource(FILES + "p32.mp3"), players.get(0).getDataSource());

        draw(view);
        // the picture, then the found pieces whole, placed in the picture's pixels
        assertEquals("[Rect(0, 0 - 300, 200), Rect(0, 0 - 60, 40), Rect(0, 0 - 60, 40)]", src.toString());
        // Scale of the drawn picture against its 300-pixel source width. For example, a picture
        // drawn 600 wide gives 2, and a piece whose left edge lies 60 right of the picture's maps
        // back to 30.
        float scale = dst.get(0).width() / 300;
        List<String> places = new ArrayList<>();
        for (RectF r : dst.subList(1, 3)) {
            // Each piece's offset from the picture's target corner and its size are divided by the
            // scale and rounded back into picture pixels.
            places.add(Math.round((r.left - dst.get(0).left) / scale) + "," + Math.round((r.top - dst.get(0).top) / scale)
                    + " " + Math.round(r.width() / scale) + "x" + Math.round(r.height() / scale));
        }
        assertEquals("[30,20 60x40, 150,100 60x40]", places.toString());
    }

    @Test
    public void placeInSkipsAPieceWithoutAPictureAndStillCongratulates() {
        // Piece 52 has no picture but completes collection 5, so the toast says every piece was
        // found and the item is still stored.
        repo.saveMyCollection(new MyCollection(5, false));
        repo.saveMyCollectionItem(new MyCollectionItem("5.0", 51, true));
        CollectionPlaceInView view = found(CollectionPlaceInActivity.class, 5, 52).findViewById(R.id.collection);
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null && view.getBitmap() != null);
        assertEquals("Star You found every piece!", toast());
        assertNotNull(repo.getMyCollectionItem(52));
    }

    @Test
    public void puzzleUncoversTheTilesOfTheFoundPiecesAndPlaysTheCollectionsAudio() {
        repo.saveMyCollection(new MyCollection(2, false));
        repo.saveMyCollectionItem(new MyCollectionItem("2.0", 21, true));
        // Piece 21 was found before and 23 is new, so two tiles are uncovered.
        CollectionPuzzleView view = found(CollectionPuzzleActivity.class, 2, 23).findViewById(R.id.collection);
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null && view.getBitmap() != null);
        assertEquals("Centre You found a new piece!", toast());
        assertNotNull(repo.getMyCollectionItem(23));
        // Unlike the album and place-in screens, the puzzle plays the collection's audio, c2.mp3,
        // not the piece's.
        assertEquals(DataSource.toDataSource(FILES + "c2.mp3"), players.get(0).getDataSource());

        draw(view);
        // Only two bitmap draws happen, each a 100x100 tile cut from the picture at the position
        // of a found piece.
        assertEquals("[Rect(0, 0 - 100, 100), Rect(100, 100 - 200, 200)]", src.toString());
    }

    @Test
    public void albumShowsFoundPiecesWithTheirPicturesAndTheOthersAsPlaceholders() {
        repo.saveMyCollection(new MyCollection(1, false));
        repo.saveMyCollectionItem(new MyCollectionItem("1.0", 11, true));
        // Piece 11 was found before and piece 12 is new; piece 13 is still missing.
        RecyclerView cells = found(CollectionAlbumActivity.class, 1, 12).findViewById(R.id.list);
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Shark You found a new piece!", toast());
        assertNotNull(repo.getMyCollectionItem(12));
        assertEquals(DataSource.toDataSource(FILES + "p12.mp3"), players.get(0).getDataSource());

        // Pictures load later than the rows, so the wait lasts until both found cells have left
        // the placeholder.
        StandIn.waitFor(() -> cells.getChildCount() == 3 && !placeholder(cells, 0) && !placeholder(cells, 1));
        assertTrue(placeholder(cells, 2));
        // The missing third piece has an empty title, so the joined string ends in a space.
        assertEquals("Toucan Shark ", text(cells.getChildAt(0), R.id.textViewTitle) + " "
                + text(cells.getChildAt(1), R.id.textViewTitle) + " " + text(cells.getChildAt(2), R.id.textViewTitle));
    }

    @Test
    public void firstPieceAsksToTakePartNoSwitchesCollectingOffAndYesRecordsIt() {
        // No MyCollection is saved, so piece 11 is the first piece and the album asks the
        // first-piece screen for a result.
        CollectionAlbumActivity album = found(CollectionAlbumActivity.class, 1, 11);
        CollectionFirstActivity first = answer(album, R.id.btn_no);
        assertEquals("Album", ((Toolbar) first.findViewById(R.id.toolbar)).getTitle());
        assertEquals("Stickers", text(first.getWindow().getDecorView(), R.id.textViewSubtitle));
        // Answering No turns collecting off, closes the album, stores nothing and shows no toast.
        assertFalse(new SharedPrefManager(app).isCollectingEnabled());
        assertTrue(album.isFinishing());
        assertNull(repo.getMyCollectionItem(11));
        assertNull(ShadowToast.getLatestToast());

        // A second opening answered Yes records piece 11. The collection stays unfinished because
        // pieces 12 and 13 are still missing.
        answer(found(CollectionAlbumActivity.class, 1, 11), R.id.btn_yes);
        assertEquals("Toucan You found a new piece!", toast());
        assertNotNull(repo.getMyCollectionItem(11));
        assertFalse(repo.getMyCollection(1).getFinished());
    }

    @Test
    public void lastPieceFoundShowsThePrizeButtonWhichOpensThePrizeGame() {
        repo.saveMyCollection(new MyCollection(1, false));
        repo.saveMyCollectionItem(new MyCollectionItem("1.0", 11, true));
        repo.saveMyCollectionItem(new MyCollectionItem("1.0", 12, true));
        // Pieces 11 and 12 are already stored, so piece 13 completes collection 1.
        CollectionAlbumActivity album = found(CollectionAlbumActivity.class, 1, 13);
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Ray You found every piece!", toast());
        assertTrue(repo.getMyCollection(1).getFinished());

        View prize = album.findViewById(R.id.layoutBtn);
        assertEquals(View.VISIBLE, prize.getVisibility());
        prize.performClick();
        Intent[] game = new Intent[1];
        // The prize game may start only after a request returns, so the test polls until an intent
        // is taken; the array lets the lambda keep the consumed intent.
        StandIn.waitFor(() -> (game[0] = shadowOf(album).getNextStartedActivity()) != null);
        assertEquals(PrizeGameActivity.class.getName(), game[0].getComponent().getClassName());
        assertEquals("Big prize", new Gson().fromJson(game[0].getStringExtra("PrizeGame"), PrizeGame.class).getTitle());
        // The Image extra is the collection's picture URL, a 300x200 image.
        assertEquals(FILES + "w300h200.png", game[0].getStringExtra("Image"));
    }

    @Test
    public void prizeGameShowsItsRulesFirstRefusesAMalformedEmailAndSendsTheEntry() throws Exception {
        // The intent carries prize game 3 from the data file and a picture, as the album's prize
        // button sends them.
        Intent intent = new Intent(app, PrizeGameActivity.class).putExtra("PrizeGame", json("PrizeGames", 3, PrizeGame.class))
                .putExtra("Image", FILES + "w300h200.png");
        PrizeGameActivity game = Robolectric.buildActivity(PrizeGameActivity.class, intent).setup().get();
        View root = game.getWindow().getDecorView();
        View send = game.findViewById(R.id.layout_send);
        assertEquals("Big prize Guess the fish", text(root, R.id.textViewTitle) + " " + text(root, R.id.textViewDescription));
        // The send section stays hidden until the rules are accepted.
        assertEquals(View.GONE, send.getVisibility());
        click(game, R.id.btn_detail);
        Intent rules = shadowOf(game).getNextStartedActivity();
        assertEquals(ExpoInfoActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals(FILES + "rules.html Rules", rules.getStringExtra("Info") + " " + rules.getStringExtra("Title"));
        click(game, R.id.btn_accept);
        assertEquals(View.VISIBLE, send.getVisibility());

        TextView email = game.findViewById(R.id.edit_email);
        email.setText("anna@");
        ((TextView) game.findViewById(R.id.edit_answer)).setText("Eel");
        click(game, R.id.btn_send);
        // The malformed address is refused on screen before any request, so the backend's
        // Competitors list is still empty.
        assertEquals("Wrong e-mail address", ((TextInputLayout) game.findViewById(R.id.text_layout_email)).getError().toString());
        assertEquals("[]", get("Competitors"));
        email.setText("anna@example.com");
        click(game, R.id.btn_send);
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Your entry is saved.", toast());
        // The entry is read back from the backend; Gson writes the numeric fields as doubles, such
        // as 3.0.
        assertEquals("[{\"prizeGameId\":3.0,\"uegUserId\":0.0,\"answer\":\"Eel\",\"visitor\":\"anna@example.com\",\"result\":0.0,\"id\":1}]",
                get("Competitors"));
        // Advancing the main looper by 5 seconds lets the screen close itself after the
        // saved-entry toast.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(game.isFinishing());
    }

    /** The collection's screen with a newly found piece, the extras as the guide puts them. */
    private <T extends Activity> T found(Class<T> screen, int collection, int piece) {
        // Each record is turned into its model class and back to JSON, the form in which the guide
        // puts the extras.
        Intent intent = new Intent(app, screen).putExtra("Collection", json("Collections", collection, Collection.class))
                .putExtra("CollectionPiece", json("CollectionPieces", piece, CollectionPiece.class));
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // Kept so that answer() can pause and resume this screen around the first-piece screen.
        this.screen = controller;
        return controller.get();
    }

    /** The first-piece screen over the collection's: taps the button and hands its result back. */
    private CollectionFirstActivity answer(Activity collection, int button) {
        // Returns only once the collection screen has started the first-piece screen for a result.
        StandIn.waitFor(() -> shadowOf(collection).peekNextStartedActivityForResult() != null);
        // The collection screen is paused before the first-piece screen is shown, as the system
        // would do.
        screen.pause();
        CollectionFirstActivity first = StandIn.next(collection);
        first.findViewById(button).performClick();
        assertTrue(first.isFinishing());
        // The original request is handed back with the first-piece screen's result code and no
        // data intent.
        shadowOf(collection).receiveResult(shadowOf(collection).getNextStartedActivityForResult().intent,
                shadowOf(first).getResultCode(), null);
        if (!collection.isFinishing()) { // as Android resumes only a screen that goes on
            screen.resume();
        }
        return first;
    }

    /**
     * Finds the record with this id in the model's array and serialises it through the given type,
     * so only fields the type knows are kept. A missing id fails the test, naming the model and
     * the id.
     */
    private String json(String model, int id, Class<?> type) {
        for (JsonElement record : data.getAsJsonArray(model)) {
            if (record.getAsJsonObject().get("id").getAsInt() == id) {
                return new Gson().toJson(new Gson().fromJson(record, type));
            }
        }
        throw new AssertionError(model + " " + id);
    }

    /** Draws the view, noting every picture drawn: its source and target rectangles. */
    private void draw(View view) {
        // The canvas only records rectangles and draws nothing. The view must already have a size,
        // because createBitmap throws on a zero width or height.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect from, RectF to, Paint paint) {
                // Only the overload with a Rect source and a RectF target is recorded; other
                // drawBitmap overloads draw as usual.
                src.add(from);
                dst.add(to);
            }
        });
    }

    private static boolean placeholder(RecyclerView cells, int i) {
        // A cell counts as a placeholder while its image drawable was created from ic_placeholder.
        return shadowOf(((ImageView) cells.getChildAt(i).findViewById(R.id.imageViewPic)).getDrawable())
                .getCreatedFromResId() == R.drawable.ic_placeholder;
    }

    /** A visitor's tap; ButterKnife takes the next one only after the main looper has run. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String toast() {
        View toast = ShadowToast.getLatestToast().getView();
        // Title and text are joined with a space, and trim drops the trailing space when the text
        // is empty.
        return (text(toast, R.id.title) + " " + text(toast, R.id.text)).trim();
    }

    private static String get(String path) throws Exception {
        // Reads the backend's API directly, so tests check what the screens actually sent.
        try (InputStreamReader in = new InputStreamReader(new URL("http://backend.example:3000/api/" + path).openStream(), "UTF-8")) {
            return JsonParser.parseReader(in).toString();
        }
    }
}
