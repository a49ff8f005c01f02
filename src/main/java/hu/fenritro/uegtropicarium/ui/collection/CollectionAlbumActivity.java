/*
 * Shows the pieces of one collection in a grid and, when a newly found piece arrives in the
 * intent, records it. The flow runs onCreate (decode extras), then onResume (presenter loads the
 * pieces), then createListAdapter (build the grid). After that, either the first-piece intro opens
 * or the congratulation path runs directly. Saving the piece and the collection state, the audio
 * and the prize game button all follow from that path. The presenter is attached only while the
 * activity is resumed. Audio goes through a bound AudioService, which may not be available yet.
 */
package hu.fenritro.uegtropicarium.ui.collection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import javax.inject.Inject;

/**
 * Shows a collection as an album: found pieces with their pictures, the others as placeholders.
 * A newly found piece passed in the intent is marked as found and recorded.
 */
public class CollectionAlbumActivity extends BaseActivity implements CollectionAlbumScreen {
    /**
     * Request code for CollectionFirstActivity, matched in onActivityResult.
     */
    private static final int COLLECT_REQ = 1;
    private static final int COLUMNS = 3;

    /**
     * Decoded from the "Collection" extra in onCreate; the rest of the class dereferences it
     * without a null check.
     */
    private Collection collection;
    private List<CollectionPiece> pieceList;
    /**
     * The newly found piece from the "CollectionPiece" extra; it stays null when the album is
     * opened only to browse, which switches off the record and congratulation path.
     */
    private CollectionPiece piece;
    /**
     * Becomes true once the grid is built, so returning from CollectionFirstActivity or the prize
     * game does not reload the pieces or reset the marks.
     */
    private Boolean photoOK;
    private AudioService audioService;
    /**
     * Records that playback was requested, even when no service was bound to start it, so
     * stopAudio knows whether to stop anything.
     */
    private Boolean bPlaying = false;
    /**
     * Set only in createListAdapter or showCongratulations, and read by onPrizegameClicked.
     */
    Double prizeGameId;
    Context mContext;

    Toolbar toolbar;
    LinearLayout btnLayout;
    RecyclerView recyclerView;

    @Inject
    CollectionPiecePresenter presenter;
    @Inject
    RepositoryManager repositoryManager;
    @Inject
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collectionalbum);

        // Injection must come before onResume, which uses presenter immediately.
        AutApplication.injector.inject(this);
        toolbar = findViewById(R.id.toolbar);
        btnLayout = findViewById(R.id.layoutBtn);
        recyclerView = findViewById(R.id.list);
        mContext = this;

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPrizegameClicked();
            }
        });

        Gson gson = new Gson();
        // "Collection" is required, since its title is read two lines below. "CollectionPiece" is
        // optional.
        collection = gson.fromJson(getIntent().getStringExtra("Collection"), Collection.class);
        piece = gson.fromJson(getIntent().getStringExtra("CollectionPiece"), CollectionPiece.class);
        toolbar.setTitle(collection.getTitle());
        recyclerView.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        photoOK = false;
        // Until onAudioServiceBound fires, audioService stays null and the playback calls skip the
        // service.
        bindAudioService();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attached here and detached in onPause. The presenter checks for a missing screen, so
        // results that arrive while paused are not shown.
        presenter.attachScreen(this);
        // Loads the pieces only until the grid has been built once.
        if (!photoOK) {
            showProgressDialog();
            presenter.getCollectionPieces(collection.getId().toString());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.detachScreen();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The service stays bound across stops that are not finishing, such as moving to the
        // background, and is released only when the activity really ends.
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
    public void removeProgress() {
        removeProgressDialog();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        showDialog(title, message);
    }

    /**
     * Called by the presenter with the pieces. Those already stored locally are already marked
     * shown.
     */
    @Override
    public void createListAdapter(List<CollectionPiece> list) {
        pieceList = list;
        // mark the newly found piece as shown
        if (piece != null) {
            // Pieces are matched by id and only the first match is marked. The same list object is
            // kept in pieceList and handed to the adapter, so isAllPieceFound sees the new piece
            // as found.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(piece.getId())) {
                    list.get(i).setShow(true);
                    break;
                }
            }
        }

        recyclerView.setAdapter(new CollectionAlbumAdapter(this, list));
        photoOK = true;

        // With a new piece, the visitor goes through the intro or the congratulation. Without one,
        // the album is only browsed, and the prize button appears only when every piece is shown
        // and the prize game id is set and nonzero.
        if (piece != null) {
            startCollectionFirstScreen();
        } else {
            prizeGameId = collection.getPrizeGameId();
            if (presenter.isAllPieceFound(collection, pieceList)) {
                // For example, a prizeGameId of 0.0 keeps the button hidden even when all pieces
                // are found.
                if (prizeGameId != null && prizeGameId != 0) {
                    btnLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, CollectionAlbumActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == COLLECT_REQ) {
            // RESULT_CANCELED: the visitor does not collect, so collecting is switched off
            if (resultCode == RESULT_CANCELED) {
                sharedPrefManager.setCollectingEnabled(false);
                finish();
            } else {
                showCongratulations();
            }
        }
    }

    /**
     * Saves the new piece and the collection's all-found state, plays the piece audio (or the
     * collection audio) and shows the congratulation.
     */
    public void showCongratulations() {
        // Records the new piece as found, then stores whether the whole collection is now
        // complete. With 5 pieces, 4 found earlier plus this one, bAllFound is true and the
        // all-found message is shown. Storing the collection also means that getMyCollection finds
        // a record next time, so later pieces skip the intro.
        repositoryManager.saveMyCollectionItem(new MyCollectionItem(
                piece.getCollectionId().toString(), piece.getId(), true));
        Boolean bAllFound = presenter.isAllPieceFound(collection, pieceList);
        repositoryManager.saveMyCollection(new MyCollection(collection.getId(), bAllFound));

        // The piece's own audio wins. A null or empty URL falls back to the collection's, and if
        // both are empty nothing plays.
        String audioUrl = piece.getAudioUrl();
        if (audioUrl == null || audioUrl.isEmpty()) {
            audioUrl = collection.getAudioUrl();
        }
        if (audioUrl != null && !audioUrl.isEmpty()) {
            playAudio(audioUrl);
        }

        String message = getString(bAllFound ? R.string.collection_pic_allfound : R.string.collection_pic_congratulations);
        new UEGToast(this).showToast(mContext, piece.getTitle(), message);

        prizeGameId = collection.getPrizeGameId();
        if (bAllFound && prizeGameId != null && prizeGameId != 0) {
            btnLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing unless playback was requested. The flag is cleared even when no service is
     * bound.
     */
    public void stopAudio() {
        if (!bPlaying) {
            return;
        }
        bPlaying = false;
        if (audioService != null && isAudioServiceBound()) {
            audioService.stopAudioPlayback();
        }
    }

    /**
     * Stops any earlier playback first, so only one track plays at a time.
     */
    public void playAudio(String url) {
        if (bPlaying) {
            stopAudio();
        }
        bPlaying = true;
        if (audioService != null && isAudioServiceBound()) {
            audioService.startAudioPlayback(url);
        }
    }

    /**
     * The first piece of a collection (no stored record yet) goes through CollectionFirstActivity.
     */
    public void startCollectionFirstScreen() {
        // No stored collection record means this is the first piece found, so the visitor is asked
        // first and the answer returns through onActivityResult with COLLECT_REQ.
        if (repositoryManager.getMyCollection(collection.getId()) == null) {
            Intent intent = CollectionFirstActivity.getStartIntent(this);
            intent.putExtra("Collection", new Gson().toJson(collection));
            startActivityForResult(intent, COLLECT_REQ);
        } else {
            showCongratulations();
        }
    }

    @Override
    public void creditSuccess() {
        String message = getString(R.string.collection_pic_allfound) + "\n" + getString(R.string.credit_stored);
        new UEGToast(this).showToast(mContext, "", message);
    }

    public void onPrizegameClicked() {
        // Relies on prizeGameId having been set by createListAdapter or showCongratulations; the
        // button is made visible only in those places, after the id was checked.
        presenter.getPrizeGame(prizeGameId.toString());
    }

    @Override
    public void showPrizeGame(PrizeGame prizegame) {
        // The prize game is passed on as JSON together with the collection image URL.
        Intent intent = PrizeGameActivity.getStartIntent(this);
        intent.putExtra("PrizeGame", new Gson().toJson(prizegame));
        intent.putExtra("Image", collection.getImageUrl());
        startActivity(intent);
    }
}
