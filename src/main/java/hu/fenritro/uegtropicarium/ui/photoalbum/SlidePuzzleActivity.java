/*
 * Shows an image as a sliding puzzle. onCreate reads the title and image Uri from the launching
 * Intent and wires up the toolbar. Each onResume decodes the image, downsampled toward the puzzle
 * view's target size, and hands it to the view. It then sizes the grid from the image's aspect
 * ratio and shuffles. The shorter grid side keeps its piece count and the longer side gets
 * proportionally more pieces. Starting a puzzle slides the toolbar away, and onFinish brings it
 * back with a toast. The image file is deleted once the activity is finishing.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.ui.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Puzzle Activity
 */
public class SlidePuzzleActivity extends BaseActivity {

    protected static final int DEFAULT_SIZE = 3;
    private BitmapFactory.Options bitmapOptions;
    /**
     * Current grid in pieces. setPuzzleSize replaces these values and shuffle rebuilds the puzzle
     * from them.
     */
    private int puzzleWidth = 1;
    private int puzzleHeight = 1;
    /**
     * True when the loaded bitmap is taller than wide. It decides which grid side gets the
     * aspect-scaled count and which screen orientation is requested.
     */
    private boolean portrait;
    private boolean expert;
    private SlidePuzzle slidePuzzle;
    private SlidePuzzleView view;
    private Uri path;
    private Uri imageUri;

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_puzzle);
        ButterKnife.bind(this);

        toolbar.setTitle(getString(R.string.games) + ": " + getIntent().getStringExtra("Title"));
        setSupportActionBar(toolbar);
        // Toolbar menu clicks are routed to onMenuItemSelected, and this listener reports every
        // click as handled whatever that method returns.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                onMenuItemSelected(item);
                return true;
            }
        });
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        path = getIntent().getParcelableExtra("Image");

        bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inScaled = false;
        slidePuzzle = new SlidePuzzle();
        view = (SlidePuzzleView) findViewById(R.id.slidepuzzle);
        view.setPuzzle(slidePuzzle);

        // When no bitmap is available the aspect ratio is 1 and portrait is false, so this builds
        // a 3x3 grid; onResume later resizes it for the real image.
        setPuzzleSize(DEFAULT_SIZE, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_slide_puzzle, menu);
        return true;
    }

	@Override
    protected void onResume() {
        super.onResume();
		// Decoding runs on every resume. Its setBitmap step already reshuffles, then startPuzzle
		// shuffles again and hides the toolbar.
		loadBitmap(path);
        startPuzzle();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

    @Override
    protected void onStop() {
        super.onStop();
        // The file is deleted only when the activity is finishing, not on an ordinary stop,
        // because onResume reloads from this same path.
        if (isFinishing()) {
            new File(path.getPath()).delete();
        }
    }

    public void onFinish() {
        // Brings back the toolbar that startPuzzle slid away and hid.
        toolbar.setVisibility(View.VISIBLE);
        toolbar.animate().translationY(0 )
                .setInterpolator(new DecelerateInterpolator(1000)).start();
        Toast.makeText(this, getString(R.string.game_congratulations), Toast.LENGTH_SHORT).show();
    }

    public boolean onMenuItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.shuffle:
                startPuzzle();
                return true;
            case R.id.album:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void startPuzzle() {
        shuffle();
        toolbar.animate().translationY(-toolbar.getBottom() )
                .setInterpolator(new AccelerateInterpolator(1000)).start();
        toolbar.setVisibility(View.GONE);
    }

    public static Intent getStartIntent(Activity parent) {
        return new Intent(parent, SlidePuzzleActivity.class);
    }

    /** Shuffle the puzzle. */
    private void shuffle() {
        // init must run before shuffle so the pieces match the current puzzleWidth by
        // puzzleHeight. invalidate makes the view redraw the new order.
        slidePuzzle.init(puzzleWidth, puzzleHeight);
        slidePuzzle.shuffle();
        view.invalidate();
        expert = false;
    }

    /**
     * Loads the bitmap from a specified url
     *
     * @param imageUri The location of the image file
     */
    protected void loadBitmap(Uri imageUri) {
        BitmapFactory.Options bounds;
        Bitmap b;
        try {
            bounds = new BitmapFactory.Options();
            // With this flag the decode only fills outWidth and outHeight and allocates no pixels.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int bw = view.getTargetWidth();
            int bh = view.getTargetHeight();
            // The target is compared in the image's orientation, so a landscape image on a
            // portrait-shaped view swaps the target sides.
            if (bounds.outWidth > bounds.outHeight && bw < bh) {
                //Bitmap is wide, force screen wide
                int tw = bw;
                bw = bh;
                bh = tw;
            }
            if (bw < bounds.outWidth || bh < bounds.outHeight) {
                // Image is larger than screen, use approximate resample
                double bwr = (double) bw / bounds.outWidth;
                double bhr = (double) bh / bounds.outHeight;
                //Use smallest scaling of the two.
                double scale = Math.max(bwr, bhr);
                // Round the sample size to the nearest power of 2
                scale = Math.log(scale) / Math.log(0.5d);
                // Example: 4320x2880 into 1080x1920 swaps the target to 1920x1080, giving ratios
                // 0.444 and 0.375; max 0.444 becomes log2 exponent 1.17, rounded to 1, so
                // inSampleSize 2.
                scale = Math.pow(2, (int) Math.round(scale));
                bounds.inSampleSize = (int) scale;
            } else {
                // Don't resample
                bounds.inSampleSize = 1;
            }

            // Fetch in memory bitmap
            bounds.inScaled = false;
            bounds.inJustDecodeBounds = false;
            // The bounds pass consumed the first stream, so a fresh one is opened for the real
            // decode.
            try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                b = BitmapFactory.decodeStream(in, null, bounds);
            }
        } catch (IOException e) {
            // On any failure the previous bitmap and imageUri stay in place.
            Toast.makeText(this, getString(R.string.error), Toast.LENGTH_LONG).show();
            return;
        }
        // decodeStream returns null when the data cannot be decoded as an image.
        if (b == null) {
            Toast.makeText(this, getString(R.string.error), Toast.LENGTH_LONG).show();
            return;
        }

        setBitmap(b);
        this.imageUri = imageUri;
    }

    /**
     * Sets the bitmap to be used with puzzle
     *
     * @param b The bitmap
     */
    private void setBitmap(Bitmap b) {
        //If height is greater than width, rotate
        portrait = b.getWidth() < b.getHeight();
        // The view's bitmap and portrait must be set before setPuzzleSize, which reads both.
        // Passing the grid's shorter side keeps the current short-side piece count.
        view.setBitmap(b);
        setPuzzleSize(Math.min(puzzleWidth, puzzleHeight), true);
        setRequestedOrientation(portrait ?
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT :
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    private float getImageAspectRatio() {
        float aspectRatio;

        //What aspect ratio do we want?
        Bitmap b = view.getBitmap();
        if (b == null)
            return 1;
        aspectRatio = ((float) b.getWidth()) / b.getHeight();
        return aspectRatio;
    }

    /**
     * Change the puzzle size to the given size.
     *
     * @param size  The size
     * @param force When {@code true}, reshuffle even if the size is unchanged
     */
    protected void setPuzzleSize(int size, boolean force) {
        int wPieces;
        int hPieces;
        float aspectRatio = getImageAspectRatio();
        // The ratio is folded to at least 1 so it always scales the longer side.
        aspectRatio = aspectRatio < 1 ? 1 / aspectRatio : aspectRatio;
        // Example: size 3 with a 1600x1200 image gives ratio 1.333 and a 4x3 grid. A 1200x1600
        // image folds 0.75 to 1.333 and gives 3x4. The int cast truncates, so a ratio of 1.2
        // leaves a 3x3 grid.
        if (portrait) {
            wPieces = size;
            hPieces = (int) (size * aspectRatio);
        } else {
            wPieces = (int) (size * aspectRatio);
            hPieces = size;
        }
        // Without force, an unchanged grid keeps its current piece order.
        if (force || wPieces != puzzleWidth || hPieces != puzzleHeight) {
            puzzleWidth = wPieces;
            puzzleHeight = hPieces;
            shuffle();
        }
    }
}
