/*
 * Lists the photos of one album in an asymmetric grid; the album's title and id arrive as the
 * "Title" and "Id" intent extras. On every resume the screen attaches to its presenter and, until
 * a list has arrived, shows a progress dialog and asks for the album's photos. The presenter
 * answers through createListAdapter, removeProgress and showErrorDialog, and it is detached on
 * pause. Tapping a tile opens a video or photo screen for its Photo, passed as JSON, with a
 * shared-element transition where the platform allows it.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.felipecsl.asymmetricgridview.library.Utils;
import com.felipecsl.asymmetricgridview.library.widget.AsymmetricGridView;
import com.felipecsl.asymmetricgridview.library.widget.AsymmetricGridViewAdapter;
import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.PhotoItem;
import hu.fenritro.uegtropicarium.network.swagger.model.Photo;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class PhotoAlbumActivity extends BaseActivity
        implements PhotoAlbumScreen, AdapterView.OnItemClickListener {

    @Inject
    PhotoAlbumPresenter presenter;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    public String contentId;
    private PhotoAlbumAdapter adapter;
    public AsymmetricGridView listView;
    public Photo photo;
    /**
     * Set once a list arrives and never cleared, so later resumes do not reload the album.
     */
    private boolean photoOK=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photoalbum);

        // Fills presenter before onResume can use it.
        AutApplication.injector.inject(this);

        // Must follow setContentView, since the toolbar is looked up in the inflated layout.
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String title = getIntent().getStringExtra("Title");
        contentId=getIntent().getStringExtra("Id");
        toolbar.setTitle(title);

        // listView is looked up by hand rather than bound, so it also depends on the layout set
        // above.
        listView= (AsymmetricGridView) findViewById(R.id.listView);

    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        if( !photoOK ) {
            showProgressDialog();
            presenter.getPhotos(contentId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.detachScreen();
    }

    @Override
    public void showSuccess(String message) {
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
     * Wraps the PhotoAlbumAdapter for the grid, so adapter must already be assigned.
     */
    private AsymmetricGridViewAdapter getNewAdapter() {
        return new AsymmetricGridViewAdapter<>(this, listView, adapter);
    }

    @Override
    public void createListAdapter(List<PhotoItem> photoList) {
        adapter = new PhotoAlbumAdapter(this, photoList);
        photoOK=true;
        // Eight or fewer photos use two columns and nine or more use three; the horizontal spacing
        // is then 2 dp or 3 dp.
        int nColumn=2;
        if( photoList.size()>8 ) nColumn=3;
        listView.setRequestedColumnCount( nColumn );
        listView.setRequestedHorizontalSpacing( Utils.dpToPx( this, nColumn ) );
        listView.setAdapter(getNewAdapter());
        listView.setDebugging( false );
        listView.setAllowReordering(false); // Set this to true to be able to reorder items by performing a drag & drop
        // Set ourselves as the OnItemClickListener
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final PhotoItem item = adapter.getItem(position);
        ImageView v=null;
        // The tile's image is only used for a shared-element transition from Lollipop on; below
        // that, v stays null and the plain start is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
            v = (ImageView) view.findViewById(R.id.imageview);
        }

        // Kept in a field because both start methods read it; items without a Photo do nothing.
        photo = item.getPhoto();
        if( photo != null ) {
            if( v != null ){
                startPhotoScreenAnimated ( v  );
            } else {
                startPhotoScreen();
            }
        }
    }

    public void startPhotoScreen() {
        String pic = photo.getPic();
        String gameType = photo.getGameType();
        Intent i=null;
        String audio = photo.getAudioUrl();
        // Nothing opens without a picture URL. A VIDEO game type, matched ignoring case, opens
        // VideoViewActivity only if an audio URL is present; any other type, including none, opens
        // PhotoViewActivity.
        if(pic!= null && !pic.isEmpty() ) {
            if( gameType != null && !gameType.isEmpty()
              && gameType.equalsIgnoreCase("VIDEO") ){
                if( audio != null
                        && !audio.isEmpty() ) {
                    i = VideoViewActivity.getStartIntent(this);
                }
            } else
                i = PhotoViewActivity.getStartIntent(this);
            if( i != null ) {
                // The receiving screen gets the whole Photo as JSON under the "Photo" extra.
                i.putExtra("Photo", new Gson().toJson(photo));
                this.startActivity(i);
            }
        }

    }

    /**
     * Makes the same choice of screen as startPhotoScreen, but animates the start from the given
     * view.
     */
    public void startPhotoScreenAnimated(View image) {
        String pic = photo.getPic();
        String gameType = photo.getGameType();
        Intent i=null;
        String audio = photo.getAudioUrl();
        if(pic!= null && !pic.isEmpty() ) {
            if( gameType != null && !gameType.isEmpty()
                    && gameType.equalsIgnoreCase("VIDEO") ){
                if( audio != null
                        && !audio.isEmpty() ) {
                    i = VideoViewActivity.getStartIntent(this);
                }
            } else
                i = PhotoViewActivity.getStartIntent(this);
            if( i != null ) {
                i.putExtra("Photo", new Gson().toJson(photo));
                // The transition pairs image with the view that carries the transition name
                // "photopic" in the started activity.
                ActivityOptionsCompat options = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(this, image, "photopic"   );   // The View with the same unique name
                this.startActivity(i, options.toBundle() );
            }
        }

    }

    /** Factory method */
    public static Intent getStartIntent(Activity activity)  {
        // The intent carries no extras; callers add "Title" and "Id" for onCreate to read.
        return new Intent(activity, PhotoAlbumActivity.class);
    }

}
