/*
 * Shows one collection's image with its found pieces drawn on top and runs the steps that follow
 * finding a piece. On the first resume it asks the presenter for the pieces and loads the
 * background image off the main thread. createListAdapter then marks the new piece, hands the list
 * to CollectionPlaceInView and starts a chain that loads piece images one by one, all sharing the
 * index field. When the chain ends and a piece came with the intent, startCollectionFirstScreen
 * opens CollectionFirstActivity or goes straight to showCongratulations, which saves progress,
 * plays audio and may reveal the prize game button.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.MyCollection;
import hu.fenritro.uegtropicarium.model.MyCollectionItem;
import hu.fenritro.uegtropicarium.network.swagger.model.Collection;
import hu.fenritro.uegtropicarium.network.swagger.model.CollectionPiece;
import hu.fenritro.uegtropicarium.network.swagger.model.PrizeGame;
import hu.fenritro.uegtropicarium.repository.RepositoryManager;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.service.AudioService;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.ui.feedback.PrizeGameActivity;
import hu.fenritro.uegtropicarium.util.UEGToast;

import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

public class CollectionPlaceInActivity extends BaseActivity implements CollectionAlbumScreen {
    /**
     * Request code for CollectionFirstActivity; onActivityResult acts only on results that carry
     * this code.
     */
    private static final int COLLECT_REQ = 1;

    private boolean portrait;
    private Uri imageUri;
    private CollectionPlaceInView view;

    private Collection collection;
    private List<CollectionPiece> pieceList;
    private Uri path;
    /**
     * Set true once the piece list has arrived; onResume starts loading only while it is false, so
     * coming back to this screen later does not reload the pieces or the image.
     */
    private Boolean photoOK;
    /**
     * Position in pieceList of the next piece image to load; it starts at 0 and is only ever
     * incremented.
     */
    private int index = 0;
    private AudioService audioService;
    /**
     * The piece passed in by the intent, if any. When it is null, createListAdapter decides the
     * prize game button itself and the end of the image chain does not call
     * startCollectionFirstScreen.
     */
    private CollectionPiece piece;
    private Boolean bFirst = false;
    PrizeGame prizegame;
    Double prizeGameId;

    /**
     * True from playAudio until stopAudio; it is set even when no audio service is bound.
     */
    private Boolean bPlaying = false;

    private BitmapFactory.Options bitmapOptions;

    Bitmap mBitmap;
    Bitmap mPieceBitmap;
    Context mContext;

    Toolbar toolbar;
    LinearLayout btnLayout;

    @Inject
    RepositoryManager repositoryManager;
    @Inject
    CollectionPiecePresenter presenter;

    @Inject
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Orientation extra, default 0, gives portrait for 0 and landscape for any other
        // value; setBitmap may switch it later to match the loaded image's shape.
        if (getIntent().getIntExtra("Orientation", 0) == 0) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collectionplacein);

        // Fields must be injected and bound before the toolbar and presenter are used below, and
        // binding needs the content view set just above.
        AutApplication.injector.inject(this);
        ButterKnife.bind(this);
        mContext = this;

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Gson gson = new Gson();
        // The collection and the piece arrive as JSON strings in the intent extras; Gson returns
        // null for a missing extra.
        collection = gson.fromJson(getIntent().getStringExtra("Collection"), Collection.class);
        piece = gson.fromJson(getIntent().getStringExtra("CollectionPiece"), CollectionPiece.class);
        if (collection != null) {
            toolbar.setTitle(collection.getTitle());
        }
        path = Uri.parse(collection.getImageUrl());
        view = findViewById(R.id.collection);
        photoOK = false;
        bindAudioService();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // Loading starts only while photoOK is false, that is, until createListAdapter has run.
        if (!photoOK) {
            showProgressDialog();
            presenter.getCollectionPieces(collection.getId().toString());
            loadPhotoImage();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with attachScreen in onResume, so the presenter holds this screen only while it is
        // resumed.
        presenter.detachScreen();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The audio service is unbound only when the activity is finishing, so a plain stop, such
        // as going to the background, keeps it bound.
        if (isFinishing() && audioService != null && isAudioServiceBound()) {
            unbindAudioService();
        }
    }

    @Override
    protected void onAudioServiceBound(AudioService audioService) {
        super.onAudioServiceBound(audioService);
        this.audioService = audioService;
    }

    @Override
    protected void onAudioServiceUnbound() {
        super.onAudioServiceUnbound();
    }

    @Override
    public void removeProgress() {
        removeProgressDialog();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        showDialog(title, message);
    }

    @Override
    public void createListAdapter(List<CollectionPiece> list) {
        // Ids are compared with Double.equals, so the intent piece must carry exactly the same id
        // value as the list entry; only the first match is marked shown.
        pieceList = list;
        // mark the newly found piece as shown
        if (piece != null) {
            Double id = piece.getId();
            for (int i = 0; i < list.size(); i++) {
                if ((list.get(i).getId()).equals(id)) {
                    list.get(i).setShow(true);
                    break;
                }
            }
        }

        // The view gets the list before any piece image loads, because setPieces creates the
        // per-piece slots that setPieceBitmap later fills by index.
        view.setPieces(list);

        photoOK = true;
        // Starts the sequential image chain at the current index; each loaded or skipped piece
        // triggers the next one.
        loadPieceImage();

        // Without a found piece, the prize game button is decided here; with one,
        // showCongratulations decides it after the piece has been saved.
        if (piece == null) {
            prizeGameId = collection.getPrizeGameId();
            if (presenter.isAllPieceFound(collection, pieceList)) {
                // A null or zero prize game id means there is no prize game, so the button is not
                // shown here.
                if (prizeGameId != null && prizeGameId.doubleValue() != 0) {
                    btnLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, CollectionPlaceInActivity.class);
    }

    public void loadPhotoImage() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... nothing) {
                try {
                    // Glide's get blocks this background thread until the full-size bitmap is
                    // decoded; on failure mBitmap keeps its previous value and setBitmap is not
                    // called while it is null.
                    mBitmap = Glide.
                            with(mContext).
                            load(path).
                            asBitmap().
                            into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).
                            get();
                } catch (final ExecutionException | InterruptedException e) {
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void nothing) {
                if (mBitmap != null) {
                    setBitmap(mBitmap);
                }
            }
        }.execute();
    }

    /**
     * Loads the image of pieceList[index], returning at once when index is past the end, which
     * also covers an empty list.
     */
    public void loadPieceImage() {

        // A null or empty URL skips this piece and the chain moves on to the next one.
        if (index >= pieceList.size())
            return;
        String picUrl = pieceList.get(index).getPicUrl();
        if (picUrl == null) {
            skipPieceImage();
            return;
        }

        if (picUrl.isEmpty()) {
            skipPieceImage();
            return;
        }

        Uri pieceUrl = Uri.parse(picUrl);

        // The download runs off the main thread; onPostExecute then either places the bitmap
        // through setPieceBitmap or skips the piece, and both paths continue the chain.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... nothing) {
                try {
                    mPieceBitmap = Glide.
                            with(mContext).
                            load(pieceUrl).
                            asBitmap().
                            into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).
                            get();
                } catch (final ExecutionException | InterruptedException e) {
                    // A failed download is treated like a missing URL, and the piece is skipped.
                    mPieceBitmap = null;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void nothing) {
                if (mPieceBitmap != null) {
                    setPieceBitmap(mPieceBitmap);
                } else {
                    skipPieceImage();
                }
            }
        }.execute();
    }

    /**
     * Moves past a piece without an image. For example, with three pieces and index 2, index
     * becomes 3 and the chain ends; the found-piece flow starts only if a piece came with the
     * intent, the same as in setPieceBitmap.
     */
    private void skipPieceImage() {
        index++;
        if (index < pieceList.size()) {
            loadPieceImage();
        } else if (piece != null) {
            startCollectionFirstScreen();
        }
    }
    private void setBitmap(Bitmap bitmap) {
        // An image taller than it is wide locks portrait, otherwise landscape, square images
        // included; an 800x600 image, for example, gives landscape.
        portrait = bitmap.getWidth() < bitmap.getHeight();
        if (portrait) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        view.setBitmap(bitmap);
    }

    private void setPieceBitmap(Bitmap bitmap) {
        // The slot is filled before index advances, so each bitmap lands on the piece it was
        // loaded for.
        view.setPieceBitmap(index, bitmap);
        index++;
        if (index < pieceList.size()) {
            loadPieceImage();
        } else {
            if (piece != null) {
                startCollectionFirstScreen();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled CollectionFirstActivity turns collecting off and closes this screen; any
        // other result goes on to the congratulations.
        if (requestCode == COLLECT_REQ) {
            if (resultCode == RESULT_CANCELED) {
                sharedPrefManager.setCollectingEnabled(false);
                finish();
            } else {
                showCongratulations();
            }
        }
    }

    /**
     * Records the intent piece as found and stores the collection's all-found state, then chooses
     * the audio, message and prize button; it requires a non-null piece.
     */
    public void showCongratulations()
    {
        Boolean isFound = true;
        repositoryManager.saveMyCollectionItem(new MyCollectionItem(
                piece.getCollectionId().toString(), piece.getId().doubleValue(), isFound));
        Boolean bAllFound = presenter.isAllPieceFound(collection, pieceList);
        repositoryManager.saveMyCollection(new MyCollection(collection.getId().doubleValue(), bAllFound));

        // The piece's own audio comes first; a null or empty piece URL falls back to the
        // collection's audio, and nothing plays if that is also null or empty.
        String audioUrl = piece.getAudioUrl();
        if (audioUrl == null || (audioUrl != null && audioUrl.isEmpty())) {
            audioUrl = collection.getAudioUrl();
        }
        if (audioUrl != null && !audioUrl.isEmpty()) {
            playAudio(audioUrl);
        }

        String message = getString(R.string.collection_pic_congratulations);
        // The all-found message replaces the per-piece message rather than adding to it.
        if (bAllFound) {
            message = getString(R.string.collection_pic_allfound);
        }

        collection.getCredit();
        if (isFound) {
            new UEGToast(this).showToast(mContext, piece.getTitle(), message);
        }

        prizeGameId = collection.getPrizeGameId();
        if (bAllFound) {
            if (prizeGameId != null && prizeGameId.doubleValue() != 0) {
                btnLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public void stopAudio() {
        if (!bPlaying) {
            return;
        }
        bPlaying = false;
        if (audioService != null && isAudioServiceBound()) {
            audioService.stopAudioPlayback();
        }
    }

    public void playAudio(String url) {
        // A new track stops the current one first, so only one playback is requested at a time.
        if (bPlaying) {
            stopAudio();
        }
        bPlaying = true;
        if (audioService != null && isAudioServiceBound()) {
            audioService.startAudioPlayback(url);
        }
    }

    public void startCollectionFirstScreen() {
        // With no stored MyCollection for this collection, CollectionFirstActivity opens and its
        // result returns to onActivityResult under COLLECT_REQ; otherwise the congratulations show
        // at once.
        MyCollection myCollection = repositoryManager.getMyCollection(collection.getId());
        if (myCollection == null) {
            bFirst = true;
            Intent intent = CollectionFirstActivity.getStartIntent(this);
            Gson gson = new Gson();
            intent.putExtra("Collection", gson.toJson(collection));
            startActivityForResult(intent, COLLECT_REQ);
        } else {
            showCongratulations();
        }
    }

    @Override
    public void creditSuccess() {
        // Joins the all-found and credit-stored strings with a newline and shows them with an
        // empty title.
        String message = getString(R.string.collection_pic_allfound);
        message += "\n" + getString(R.string.credit_stored);
        new UEGToast(this).showToast(mContext, "", message);
    }

    /**
     * Relies on prizeGameId having been set where the button is made visible; the presenter
     * answers through showPrizeGame.
     */
    public void onPrizegameClicked() {
        // click on prizegame, shown once all pieces are found
        presenter.getPrizeGame(prizeGameId.toString());
    }

    @Override
    public void showPrizeGame(PrizeGame prizegame) {
        // The prize game travels as JSON, together with the collection's image URL.
        Intent intent = PrizeGameActivity.getStartIntent(this);
        Gson gson = new Gson();
        intent.putExtra("PrizeGame", gson.toJson(prizegame));
        intent.putExtra("Image", collection.getImageUrl());
        startActivity(intent);
    }
}
