/*
 * Runs a photo game screen from a Photo passed as JSON and an image Uri passed in the Intent. It
 * decodes the image, downsampled to the CompareView's target size, and asks PhotoGamePresenter for
 * the photo's pieces, which it hands to that view. The presenter calls back through the
 * PhotoGameScreen methods, and it is attached only between onResume and onPause. photoOK records
 * that the pieces have arrived, so later resumes skip reloading. When the activity finishes, the
 * image file is deleted in onStop.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.User;
import hu.fenritro.uegtropicarium.network.swagger.model.Photo;
import hu.fenritro.uegtropicarium.network.swagger.model.PhotoPiece;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.util.UEGToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import javax.inject.Inject;

public class CompareActivity extends BaseActivity implements PhotoGameScreen {

    Toolbar toolbar;
    TextView score;

    @Inject SharedPrefManager sharedPrefManager;

    @Inject PhotoGamePresenter presenter;

    private CompareView view;
    private Photo photo;
    private String photoId;
    private Uri imageUri;
    private BitmapFactory.Options bitmapOptions;

    private boolean portrait;
    private Boolean photoOK;

    private Uri path;
    private int index = 0;

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, CompareActivity.class);
    }

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        // An "Orientation" extra of 0, or no extra at all, locks the screen to portrait; any other
        // value locks it to landscape.
        if (getIntent().getIntExtra("Orientation", 0) == 0)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_compare);
        AutApplication.injector.inject(this);
        ButterKnife.bind(this);

        toolbar.setTitle(getString(R.string.games) + ": " + getIntent().getStringExtra("Title"));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        final Gson gson = new Gson();
        photo = gson.fromJson(getIntent().getStringExtra("Photo"), Photo.class);

        photoId = photo.getId().toString();
        // The same Uri is decoded in loadBitmap and deleted in onStop.
        path = getIntent().getParcelableExtra("Image");
        bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inScaled = false;
        // The game view is looked up directly rather than bound through ButterKnife.
        view = findViewById(R.id.compare);
        photoOK = false;
    }

    @Override protected void onResume() {
        super.onResume();

        // The screen is attached before the request so that the presenter's callbacks can reach
        // it.
        presenter.attachScreen(this);
        // Until pieces arrive, every resume shows progress again, re-requests the pieces and
        // reloads the bitmap.
        if (!photoOK) {
            showProgressDialog();
            presenter.getPhotoPieces(photoId);
            loadBitmap(path);
        }
        // startGame runs on every resume, so the toolbar is hidden again even after a finished
        // round showed it.
        startGame();
    }

    @Override protected void onPause() {
        super.onPause();

        presenter.detachScreen();
    }
    @Override protected void onStop() {
        super.onStop();

        // The file is deleted only on a real close, not when the screen is merely covered. The
        // Uri's path is treated as a plain file path.
        if (isFinishing()) {
            new File(path.getPath()).delete();
        }
    }

    @Override
    public void setPieces(List<PhotoPiece> items)
    {
        view.setPieces(items);
        // Setting the flag after handing over the pieces stops later resumes from fetching them
        // again.
        photoOK = true;
    }

    @Override
    public void removeProgress()
    {
        removeProgressDialog();
    }

    @Override
    public void showErrorDialog(String title, String text)
    {
        showDialog(title, text);
    }

    public void startGame()
    {
        // The toolbar slides up by its bottom coordinate and is then taken out of the layout at
        // once.
        toolbar.animate().translationY(-toolbar.getBottom()).setInterpolator(new AccelerateInterpolator(1000.f)).start();
        toolbar.setVisibility(View.GONE);
    }

    /**
     * An unfinished round shows a well-done toast. A finished one shows congratulations and slides
     * the toolbar back into place.
     */
    public void showTitle(Boolean finished, String name, String score_text)
    {
        score.setText(score_text);
        String message;
        if (!finished) {
            message = getString(R.string.well_done);
        }
        else {
            message = getString(R.string.game_congratulations) + "\n" + getString(R.string.game_foundall);
            toolbar.setVisibility(View.VISIBLE);
            toolbar.animate().translationY(0).setInterpolator(new DecelerateInterpolator(1000.f)).start();
        }
        new UEGToast(this).showToast(this, name, message);

        if (finished) {
            final Double credit = photo.getCredit();
            // credit != 0 unboxes the Double, so a credit of 0.0 skips this block just as null
            // does.
            if (credit != null && credit != 0) {
                final User user = sharedPrefManager.getUser();
                final String szPartnerId = (sharedPrefManager.getPartnerId());

                double dLatitude = 0;
                double dLongitude = 0;

                String szUserId = "";
                Double dPartnerId = 0.;
                if (user != null)
                    szUserId = String.valueOf(user.getUegUserId());

                if (szPartnerId != null)
                    dPartnerId = Double.parseDouble(szPartnerId);
            }
        }
    }

    @Override
    public void creditSuccess()
    {
        // The presenter calls this when a credit has been stored; it shows a long toast.
        Toast.makeText(this, getString(R.string.credit_stored), Toast.LENGTH_LONG).show();
    }

    /**
     * Decodes in two passes: the first reads only the image bounds, and the second decodes pixels
     * at a power-of-two sample size.
     */
    protected void loadBitmap(Uri selectedImage)
    {
        try {

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // A fresh stream is opened for each pass, because the bounds pass consumes the first
            // one.
            BitmapFactory.decodeStream(getContentResolver().openInputStream(selectedImage), null, options);
            int imageWidth = view.getTargetWidth();
            int imageHeight = view.getTargetHeight();
            // When a landscape image meets a portrait target, the target sides are swapped so that
            // the ratio compares matching sides.
            if (options.outWidth > options.outHeight && imageWidth < imageHeight) {
                int w = imageWidth;
                imageWidth = imageHeight;
                imageHeight = w;
            }

            // downsample by a power of two when the image is larger than the target
            if (imageWidth < options.outWidth || imageHeight < options.outHeight) {
                double ratio = Math.max((double) imageWidth / (double) options.outWidth, (double) imageHeight / (double) options.outHeight);

                // Example: a 1920x1080 target and a 4000x3000 image give ratio = max(0.48, 0.36) =
                // 0.48. Then log(0.48)/log(0.5) ≈ 1.06, which rounds to 1, so inSampleSize is 2
                // and the decoded size is 2000x1500.
                options.inSampleSize = (int) Math.pow(2, (int) Math.round(Math.log(ratio) / Math.log(0.5)));
            } else
                options.inSampleSize = 1;
            options.inScaled = false;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(selectedImage), null, options);
            // A null bitmap means the data could not be decoded; a toast is shown and imageUri
            // stays unchanged.
            if (bitmap == null) {
                Toast.makeText(this, getString(R.string.error), Toast.LENGTH_LONG).show();
                return;
            }

            setBitmap(bitmap);
            imageUri = selectedImage;

        } catch (FileNotFoundException e) {
            Toast.makeText(this, getString(R.string.error), Toast.LENGTH_LONG).show();
        }
    }

    private void setBitmap(Bitmap bitmap) {
        // A square bitmap counts as not portrait, since portrait requires the height to exceed the
        // width.
        portrait = bitmap.getWidth() < bitmap.getHeight();
        view.setBitmap(bitmap);
    }

    private float getImageAspectRatio() {
        Bitmap b = view.getBitmap();
        // The ratio falls back to 1 with no bitmap; otherwise it is width over height, for example
        // 2000x1500 gives about 1.33.
        if (b == null) return 1;
        return (float)b.getWidth() / (float)b.getHeight();
    }
}
