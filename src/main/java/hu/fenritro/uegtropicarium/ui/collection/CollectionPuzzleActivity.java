/*
 * Shows a collection's image with only its found pieces revealed, and continues the collecting
 * flow when it is opened for a newly found piece. onCreate reads the collection and an optional
 * piece from JSON intent extras and gives the grid size to the puzzle view. onResume asks the
 * presenter for the pieces and loads the image in the background. createListAdapter marks the new
 * piece as shown, then either starts the first-collection screen or shows the prize-game button;
 * showCongratulations stores the find, plays audio and shows a toast.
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

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class CollectionPuzzleActivity extends BaseActivity implements CollectionAlbumScreen {
    
    private static final int COLLECT_REQ = 1;
    private Boolean bFirst = false;
    
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    
    @Bind(R.id.layoutBtn) LinearLayout btnLayout;
    
    @Inject
    CollectionPiecePresenter   presenter;
    @Inject
    RepositoryManager repositoryManager;
    @Inject
    SharedPrefManager sharedPrefManager;
    
    private Collection collection;
    private List<CollectionPiece> pieceList;
    private CollectionPuzzleView view;
    private CollectionPiece piece;
    private boolean portrait;
    
    /**
     * Set once the piece list has arrived, so later onResume calls neither fetch the pieces again
     * nor reload the image.
     */
    private Boolean  photoOK;
    private Uri      path;
    private          int index = 0;
    /**
     * Records that playAudio was called without a later stopAudio; it is set even when no audio
     * service is bound.
     */
    private          Boolean bPlaying = false;
    
    private BitmapFactory.Options bitmapOptions;
    private Uri    imageUri;
    Context mContext;
    Bitmap mBitmap;
    private AudioService audioService;
    Double prizeGameId;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate: 0 or a missing extra gives portrait,
        // and any other value gives landscape. setBitmap may change it again once the image's
        // shape is known.
        int orientation = getIntent().getIntExtra("Orientation", 0);
        if (orientation == 0) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_collectionpuzzle);
        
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
        // Gson returns null for a missing extra, so piece is null when the activity only shows the
        // collection, and set when the activity was opened for a newly found piece.
        collection = gson.fromJson(getIntent().getStringExtra("Collection"), Collection.class);
        piece = gson.fromJson(getIntent().getStringExtra("CollectionPiece"), CollectionPiece.class);
        
        view = (CollectionPuzzleView) findViewById(R.id.collection);
        photoOK = false;
        
        // Without a collection the view keeps zero rows and columns, so it draws nothing.
        if (collection != null) {
            toolbar.setTitle(collection.getTitle());
            path  = Uri.parse(collection.getImageUrl());
            view.setParams(collection.getItems().intValue(), collection.getRows().intValue(), collection.getCols().intValue());
        }
        
        bindAudioService();
    }
    
    @Override
    protected void onResume() {
        
        super.onResume();
        
        presenter.attachScreen(this);
        
        // The pieces and the image load independently; the view draws only once both the list and
        // the bitmap are set, whichever arrives last.
        if (!photoOK) {
            showProgressDialog();
            presenter.getCollectionPieces(collection.getId().toString());
            loadPhotoImage();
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
        // The audio service stays bound across configuration changes and is released only when the
        // activity is actually closing.
        if (isFinishing() && audioService != null && isAudioServiceBound()) {
            unbindAudioService();
        }
    }
    
    @Override
    protected void onAudioServiceBound(AudioService service) {
        super.onAudioServiceBound(service);
        audioService = service;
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
    public void showErrorDialog(String title, String msg) {
        showDialog(title, msg);
    }
    
    /**
     * The loop stops at the first piece whose Double id equals the new piece's id, so only that
     * piece is flagged. The same list object is changed in place and kept as pieceList for the
     * later all-found check.
     */
    @Override
    public void createListAdapter(List<CollectionPiece> list) {
        
        pieceList = list;
        
        if (piece != null) {
            Double pieceId = piece.getId();
            for (int i=0; i < list.size(); i++) {
                if (list.get(i).getId().equals(pieceId)) {
                    list.get(i).setShow(true);
                    break;
                }
            }
        }
        
        view.setPieces(list);
        photoOK = true;
        view.invalidate();
        
        // With a new piece the collecting flow continues. Otherwise the prize-game button appears
        // only when every piece is found and the prize game id is set and non-zero; for example,
        // an id of 0.0 keeps the button hidden.
        if (piece != null) {
            startCollectionFirstScreen();
        }else {

            prizeGameId = collection.getPrizeGameId();
            if (presenter.isAllPieceFound(collection, pieceList)) {
                if (prizeGameId != null && prizeGameId != 0) {
                    btnLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }
    
    /**
     * Returns an intent with no extras. Callers must add a JSON "Collection" extra, since onResume
     * reads the collection's id; they may also add "CollectionPiece" and "Orientation".
     */
    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, CollectionPuzzleActivity.class);
    }
    
    
    /**
     * Glide's blocking get runs in doInBackground at the image's original size, and onPostExecute
     * passes the bitmap to the view on the main thread. If loading fails, mBitmap keeps its
     * previous value, so nothing is set while it is still null.
     */
    public void loadPhotoImage() {
        
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    mBitmap = Glide.
                            with(mContext).
                            load(path).
                            asBitmap().
                            into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).
                            get();
                } catch (ExecutionException | InterruptedException e) {
                }
                
                return null;
            }
            
            @Override
            protected void onPostExecute(Void result) {
                if (mBitmap != null) {
                    setBitmap(mBitmap);
                }
            }
        }.execute();
    }
    
    private void setBitmap(Bitmap bitmap) {
        // The requested orientation follows the image's shape: an 800 by 1200 image gives
        // portrait, while a square image, which is not narrower than it is tall, gives landscape.
        portrait = bitmap.getWidth() < bitmap.getHeight();
        if (portrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        
        view.setBitmap(bitmap);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case COLLECT_REQ:
                // Cancelling the first-collection screen turns collecting off and closes this
                // activity; any other result code leads to the congratulations.
                if (resultCode == RESULT_CANCELED) {
                    sharedPrefManager.setCollectingEnabled(false);
                    finish();
                }else {
                    showCongratulations();
                }
                break;
            default:
                break;
        }
    }
    
    /**
     * Requires piece and pieceList to be set, because it is reached only after a new piece was
     * passed in, either directly or through the result of CollectionFirstActivity. It saves the
     * found item, then a MyCollection record that stores whether every piece is now found.
     */
    public void showCongratulations() {
        
        Boolean bNew = true;
        repositoryManager.saveMyCollectionItem(new MyCollectionItem(piece.getCollectionId().toString(), piece.getId(), bNew));
        
        Boolean bAllFound = presenter.isAllPieceFound(collection, pieceList);
        repositoryManager.saveMyCollection(new MyCollection(collection.getId(), bAllFound));
        
        String url = piece.getAudioUrl();
        // The piece's own audio takes priority. A null or empty piece URL falls back to the
        // collection's URL, and nothing plays if that one is empty too.
        if (url == null || (url != null && url.isEmpty())) {
            url = collection.getAudioUrl();
        }
        if (url != null && !url.isEmpty()) {
            playAudio(url);
        }
        
        String str = getString(R.string.collection_pic_congratulations);
        if (bAllFound) {
            str = getString(R.string.collection_pic_allfound);
        }
        
        collection.getCredit();
        if (bNew) {
            new UEGToast(this).showToast(mContext, piece.getTitle(), str);
        }
        
        // Uses the same button rule as createListAdapter, so the prize game can be reached right
        // after the last piece is found.
        prizeGameId = collection.getPrizeGameId();
        if (bAllFound) {
            if (prizeGameId != null && prizeGameId != 0) {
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
    
    public void playAudio(final String url) {
        
        // Any earlier playback is stopped first, so only one clip plays at a time. If the service
        // has not bound yet, this URL is not played.
        if (bPlaying) {
            stopAudio();
        }
        
        bPlaying = true;
        
        if (audioService != null && isAudioServiceBound()) {
            audioService.startAudioPlayback(url);
        }
    }
    
    public void startCollectionFirstScreen() {
        // No stored record for this collection means this is its first found piece:
        // CollectionFirstActivity is started for a result, and onActivityResult continues from
        // there. If a record exists, the congratulations are shown directly.
        MyCollection myCollection = repositoryManager.getMyCollection(collection.getId());
        if (myCollection == null) {
            bFirst = true;
            Gson gson = new Gson();
            Intent intent = CollectionFirstActivity.getStartIntent(this);
            intent.putExtra("Collection", gson.toJson(collection));
            startActivityForResult(intent, COLLECT_REQ);
        } else {
            showCongratulations();
        }
    }
    
    @Override
    public void creditSuccess() {
        String str = getString(R.string.collection_pic_allfound) + "\n" + getString(R.string.credit_stored);
        new UEGToast(this).showToast(mContext, "", str);
    }
    
    @OnClick(R.id.layoutBtn)
    public void onPrizegameClicked() {
        presenter.getPrizeGame(prizeGameId.toString());
    }
    
    @Override
    public void showPrizeGame(PrizeGame prizeGame) {
        
        Gson gson = new Gson();
        Intent intent = PrizeGameActivity.getStartIntent(this);
        intent.putExtra("PrizeGame", gson.toJson(prizeGame));
        intent.putExtra("Image", collection.getImageUrl());
        startActivity(intent);
    }
}
