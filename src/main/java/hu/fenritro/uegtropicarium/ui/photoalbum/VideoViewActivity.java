/*
 * Plays a video in landscape for a photo passed in as a JSON extra, with a toolbar back arrow that
 * closes the screen. onCreate locks orientation, inflates the layout, injects dependencies, binds
 * views, then reads the "PhotoMode" and "Photo" extras and starts playback when the photo's audio
 * URL is non-empty. onPause and onResume pause and restart that same video view. getStartIntent
 * adds no extras, so callers must put the "Photo" extra on the intent for anything to play.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Photo;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import javax.inject.Inject;

public class VideoViewActivity extends BaseActivity {

    Context context = this;
    private Context mContext;
    Toolbar toolbar;
    VideoView videoView;

    @Inject
    SharedPrefManager sharedPrefManager;

    private int nOrientation;
    private int photoMode;
    private String szPhotoUrl;
    private Bitmap mBitmap;
    private Photo photo;
    private String szTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Locked before super.onCreate and setContentView, so the layout is inflated in the
        // orientation the video is shown in.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_view);
        AutApplication.injector.inject(this);

        // Must follow setContentView, because the views are looked up in the inflated layout;
        // toolbar would still be null on the next line otherwise.
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mContext = this;
        // Falls back to 0 when the extra is missing.
        photoMode = getIntent().getIntExtra("PhotoMode", 0);
        // Gson returns null for a null JSON string, so a missing "Photo" extra leaves photo null
        // and skips playback.
        photo = new Gson().fromJson(
                getIntent().getStringExtra("Photo"), Photo.class);
        if (photo != null) {
            szTitle = photo.getTitle();
            toolbar.setTitle(szTitle);
            // The video address is carried in the photo's audio URL field
            String szVideoUrl = photo.getAudioUrl();
            // A null or empty URL leaves the view idle instead of handing Uri.parse an unusable
            // address.
            if (szVideoUrl != null && !szVideoUrl.isEmpty() && videoView != null) {
                videoView.setVideoURI(Uri.parse(szVideoUrl));
                videoView.start();

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            // Also runs right after onCreate on first launch, and restarts playback after onPause
            // paused it.
            videoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Defensive only: videoView is bound with findRequiredView and nothing in the app calls
        // ButterKnife.unbind.
        if (videoView != null) {
            videoView.pause();
        }
    }

    /**
     * Carries only the target class; the caller adds the "Photo" and "PhotoMode" extras.
     */
    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, VideoViewActivity.class);
    }
}
