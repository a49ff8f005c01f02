/*
 * Shows one photo passed in as JSON, loads its full-size bitmap in the background and offers
 * actions on it. The actions are a popup of games (slide puzzle, recolor, and compare or pairing
 * by game type), a postcard editor, and sharing. mBitmap is shared state: the puzzle, compare and
 * share paths write it to a local file and pass that file's Uri on, and until the load succeeds
 * they hand the helper a null bitmap. Postcard and recolor results return through onActivityResult
 * and open a share chooser. That chooser's first entry relaunches this activity with a content
 * Uri, which starts a permission-checked copy of the image into the Pictures gallery.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.network.swagger.model.Photo;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.util.BitmapHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import permissions.dispatcher.PermissionRequest;

public class PhotoViewActivity extends BaseActivity {
    /**
     * Extra that holds a Uri to copy into the gallery. Its presence on a start or new intent
     * triggers saveFileToGallery.
     */
    public static final String EXTRA_KEY_CONTENT = "savecontent";
    /**
     * Result extras under which the postcard and recolor screens return the Uri of their output
     * image.
     */
    public static final String EXTRA_KEY_POSTCARD = "savepostcard";
    public static final String EXTRA_KEY_RECOLOR = "saverecolor";

    /**
     * Request codes for startActivityForResult; onActivityResult uses them to pick which result
     * extra to read.
     */
    private static final int POSTCARD_REQ = 20;
    private static final int RECOLOR_REQ = 21;

    /**
     * Set by the view binder during ButterKnife.bind in onCreate and nulled by unbind.
     */
    Toolbar toolbar;
    ImageView ivPicture;
    RelativeLayout layoutPuzzle;

    /**
     * Set by the members injector when onCreate calls the application injector; every share checks
     * it first.
     */
    @Inject
    SharedPrefManager sharedPrefManager;

    /**
     * Refers to this activity; saveFile uses it to reach the app's external Pictures directory.
     */
    Context context = PhotoViewActivity.this;

    /**
     * Parsed from the "Photo" JSON extra; null when that extra is absent.
     */
    private Photo photo;
    /**
     * From the "PhotoMode" extra, default 0. After the bitmap loads, 1 opens recolor, 2 opens
     * compare, and any other value does nothing.
     */
    private int photoMode;

    private String szTitle;
    private String szPhotoUrl;
    /**
     * Stays 0 unless the loaded bitmap is wider than tall, in which case it becomes 1. It is
     * passed to the editor, recolor, compare and pairing screens.
     */
    private int nOrientation;
    private Context mContext;
    /**
     * Written on the background thread in loadPhotoImage and read on the main thread afterwards.
     */
    private Bitmap mBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);

        // Injection comes before any share path reads sharedPrefManager.
        AutApplication.injector.inject(this);

        // Binding must come before the toolbar is used on the next line, or toolbar is still null.
        ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Kept for Glide, which runs inside the background task.
        mContext = this;

        // Get the extra intent parameters
        photoMode = getIntent().getIntExtra("PhotoMode", 0);
        // A missing "Photo" extra gives null here, and the photo handling below is skipped.
        photo = new Gson().fromJson(getIntent().getStringExtra("Photo"), Photo.class);

        Intent intent = getIntent();
        // A gallery-save request can arrive in the start intent as well as through onNewIntent.
        if(intent.hasExtra(EXTRA_KEY_CONTENT))
            saveFileToGallery(intent);

        if(photo != null) {
            handlePhoto(photo);
        }
    }

    /**
     * Sets the title, keeps the photo and its picture URL, then starts the image load. The title
     * is read from the field before the field takes the argument; onCreate passes that same
     * object, so both agree there.
     */
    public void handlePhoto(Photo photo) {
        if(photo == null) return;

        szTitle = this.photo.getTitle();
        toolbar.setTitle(szTitle);

        this.photo = photo;
        szPhotoUrl = photo.getPic();
        // Orientation resets to 0 only when a URL is present; otherwise it keeps its current
        // value.
        if (szPhotoUrl != null && !szPhotoUrl.isEmpty())
            nOrientation = 0;

        loadPhotoImage();
    }

    public void photoLoaded() {
        // Runs only from onPostExecute after a bitmap is set, so compare already has mBitmap to
        // write out.
        switch (photoMode) {
            case 1:
                startPhotoRecolor();
                break;
            case 2:
                startCompare();
                break;
            default:
                break;
        }
    }

    /**
     * Handles the chooser's save-to-gallery entry when this activity already exists. setIntent is
     * not called, so getIntent still returns the first intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if(intent.hasExtra(EXTRA_KEY_CONTENT))
            saveFileToGallery(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Carries no extras, so without caller-added extras onCreate falls back to PhotoMode 0 and a
     * null photo.
     */
    public static Intent getStartIntent(Activity source) {
        return new Intent(source, PhotoViewActivity.class);
    }

    public void onShareClicked() {
        shareImage();
    }

    public void onPostcardClicked() {
        startPhotoEditor();
    }

    /**
     * Puzzle and recolor are always offered. A third entry, id 2, appears only for a photo whose
     * game type is COMPARE, WHO or LISTEN, matched case-insensitively.
     */
    public void onPuzzleClicked(View view) {
        // The popup is anchored to the puzzle layout field, not to the tapped view.
        final PopupMenu puzzlePopupMenu = new PopupMenu(this, layoutPuzzle);
        puzzlePopupMenu.getMenu().add(Menu.NONE, 0, 0, getString(R.string.game_puzzle));
        puzzlePopupMenu.getMenu().add(Menu.NONE, 1, 1, getString(R.string.game_recolor));

        if(photo != null && photo.getGameType() != null) {
            if (photo.getGameType().equalsIgnoreCase("COMPARE"))
                puzzlePopupMenu.getMenu().add(Menu.NONE, 2, 2, getString(R.string.game_find_diff));
            else if (photo.getGameType().equalsIgnoreCase("WHO"))
                puzzlePopupMenu.getMenu().add(Menu.NONE, 2, 2, getString(R.string.game_who));
            else if (photo.getGameType().equalsIgnoreCase("LISTEN"))
                puzzlePopupMenu.getMenu().add(Menu.NONE, 2, 2, getString(R.string.game_listen));
        }

        puzzlePopupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                // The ids here match those given to add above.
                switch (item.getItemId()) {
                    case 0:
                        startSlidePuzzle();
                        break;
                    case 1:
                        startPhotoRecolor();
                        break;
                    case 2:
                        // Id 2 exists only for COMPARE, WHO or LISTEN, so any type other than
                        // COMPARE here is WHO or LISTEN, and both open pairing.
                        if(photo.getGameType().equalsIgnoreCase("COMPARE"))
                            startCompare();
                        else
                            startPairing();
                        break;
                    default:
                        break;
                }
                // Returning true marks every click as handled, including unknown ids.
                return true;
            }
        });

        puzzlePopupMenu.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful postcard or recolor results act. The share-disabled setting is checked
        // before any Uri is read.
        if((requestCode == POSTCARD_REQ ||
                requestCode == RECOLOR_REQ) &&
                resultCode == RESULT_OK) {

            if(sharedPrefManager.isPhotoShareDisabled()) {
                photoShareDisabled();
                return;
            }

            // Each screen returns its Uri under its own key; if it is null, no chooser opens.
            Uri uri = null;
            if(requestCode == POSTCARD_REQ)
                uri = data.getParcelableExtra(EXTRA_KEY_POSTCARD);
            else
                uri = data.getParcelableExtra(EXTRA_KEY_RECOLOR);

            if(uri != null) {
                startActivity(getNativeShareIntent(this, uri));
            }
        }
    }

    public void photoShareDisabled() {
        Toast.makeText(this, getString(R.string.photo_share_disabled), Toast.LENGTH_LONG).show();
    }

    /**
     * Passes the URL, title and orientation rather than the bitmap; the editor's result returns
     * under POSTCARD_REQ.
     */
    public void startPhotoEditor() {
        Intent intent = PhotoEditorActivity.getStartIntent(this);
        intent.putExtra("Title", szTitle);
        intent.putExtra("PhotoUrl", szPhotoUrl);
        intent.putExtra("Orientation", nOrientation);
        startActivityForResult(intent, POSTCARD_REQ);
    }

    /**
     * Same extras as the editor; the result returns under RECOLOR_REQ and is shared like a
     * postcard.
     */
    public void startPhotoRecolor() {
        Intent intent = PhotoRecolorActivity.getStartIntent(this);
        intent.putExtra("Title", szTitle);
        intent.putExtra("PhotoUrl", szPhotoUrl);
        intent.putExtra("Orientation", nOrientation);
        startActivityForResult(intent, RECOLOR_REQ);
    }

    /**
     * Writes the loaded bitmap to a file named with the current millis, so each start gets a new
     * name. The puzzle opens only if the helper returns a Uri.
     */
    public void startSlidePuzzle() {
        String szFileName = "puzzle_image_" + System.currentTimeMillis() + ".jpg";
        BitmapHelper mBitmapHelper = new BitmapHelper(this);
        Uri puzzleUri = mBitmapHelper.getLocalBitmapUri(mBitmap, szFileName);
        if (puzzleUri != null) {
            Intent intent = SlidePuzzleActivity.getStartIntent(this);
            intent.putExtra("Title", szTitle);
            intent.putExtra("Image", puzzleUri);
            startActivity(intent);
        }
    }

    /**
     * Same file step as the puzzle; the compare screen also gets the photo re-serialised to JSON
     * and the orientation.
     */
    public void startCompare() {
        String szFileName = "compare_image_" + System.currentTimeMillis() + ".jpg";
        BitmapHelper mBitmapHelper = new BitmapHelper(this);
        Uri compareUri = mBitmapHelper.getLocalBitmapUri(mBitmap, szFileName);
        if (compareUri != null) {
            Intent intent = CompareActivity.getStartIntent(this);
            intent.putExtra("Title", szTitle);
            intent.putExtra("Orientation", nOrientation);

            Gson gson = new Gson();
            String szPhoto = gson.toJson(photo);
            intent.putExtra("Photo", szPhoto);
            intent.putExtra("Image", compareUri);
            startActivity(intent);
        }
    }

    /**
     * Needs no bitmap; the pairing screen gets the title, orientation and photo as JSON.
     */
    public void startPairing() {
        Intent intent = PairingActivity.getStartIntent(this);
        intent.putExtra("Title", szTitle);
        intent.putExtra("Orientation", nOrientation);

        Gson gson = new Gson();
        String szPhoto = gson.toJson(photo);
        intent.putExtra("Photo", szPhoto);
        startActivity(intent);
    }

    public void shareImage() {
        // The setting is checked before the bitmap is written, so nothing is saved to disk while
        // sharing is off.
        if(sharedPrefManager.isPhotoShareDisabled()) {
            photoShareDisabled();
            return;
        }

        String szFileName = "share_image_" + System.currentTimeMillis() + ".jpg";
        BitmapHelper mBitmapHelper = new BitmapHelper(this);
        Uri shareImageUri = mBitmapHelper.getLocalBitmapUri(mBitmap, szFileName);
        if (shareImageUri != null)
            startActivity(getNativeShareIntent(this, shareImageUri));
    }

    /**
     * Builds a chooser listing each activity that accepts ACTION_SEND of an image, each as an
     * explicit LabeledIntent carrying the Uri. A save-to-gallery entry that reopens this activity
     * is added to that list.
     */
    public Intent getNativeShareIntent(Context context, Uri uri) {
        PackageManager pm = context.getPackageManager();
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");

        // Flags 0 asks for all matching activities, with no filtering.
        List<ResolveInfo> resInfo = pm.queryIntentActivities(shareIntent, 0);
        List<LabeledIntent> intentList = new ArrayList<>();
        for (int i = 0; i < resInfo.size(); i++) {
            ResolveInfo ri = resInfo.get(i);
            String packageName = ri.activityInfo.packageName;

            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
            intent.setPackage(packageName);
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("image/*");

            // Uses each target's own label and icon so the entry looks like the system's listing.
            intentList.add(new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.getIconResource()));
        }

        LabeledIntent galleryIntent = getSaveToGalleryIntent(context, uri);
        Intent chooserIntent = null;

        // On Q and later the gallery entry is both the chooser target and the first initial
        // intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intentList.add(0, galleryIntent);
            chooserIntent = Intent.createChooser(galleryIntent, getString(R.string.shareimage));
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intentList.add(0, galleryIntent);
            chooserIntent = Intent.createChooser(new Intent(), getString(R.string.shareimage));
        }
        else {
            // Below M the gallery entry goes last and the first entry becomes the chooser target,
            // removed so it is not listed twice. With no resolved apps, that first entry is the
            // gallery entry itself.
            intentList.add(galleryIntent);
            chooserIntent = Intent.createChooser(intentList.remove(0), getString(R.string.shareimage));
        }

        // The remaining entries go in as EXTRA_INITIAL_INTENTS, which the chooser places at the
        // front of its choices.
        LabeledIntent[] extraIntents = intentList.toArray( new LabeledIntent[ intentList.size() ]);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);

        return chooserIntent;
    }

    /**
     * Explicit intent back to this activity, with the Uri under EXTRA_KEY_CONTENT, the
     * save-to-gallery label and the app icon.
     */
    private LabeledIntent getSaveToGalleryIntent(Context context, Uri uri) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra(EXTRA_KEY_CONTENT, uri);
        return  new LabeledIntent(intent, "hu.fenritro.uegtropicarium", getString(R.string.save_gallery), R.drawable.ic_ueg);
    }

    /**
     * Fetches the image at original size with a blocking Glide get on a background thread. On the
     * main thread it then shows the image, sets the orientation and runs the photo-mode action.
     */
    public void loadPhotoImage() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // get() blocks until the bitmap is ready, which is why it runs in
                    // doInBackground and not on the main thread.
                    mBitmap = Glide.with(mContext)
                            .load(szPhotoUrl)
                            .asBitmap()
                            .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                } catch (ExecutionException ex) {
                    // On failure only the message is logged and mBitmap keeps its earlier value,
                    // null on the first load.
                    Log.e("UEG", ex.getMessage());
                } catch (InterruptedException ex) {
                    Log.e("UEG", ex.getMessage());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // With no bitmap nothing is shown and photoLoaded does not run.
                if (mBitmap != null) {
                    ivPicture.setImageBitmap(mBitmap);
                    int width = mBitmap.getWidth();
                    int height = mBitmap.getHeight();
                    double fRatio;
                    // Example: 1920x1080 gives about 1.78, so orientation 1; a 1000x1000 square
                    // gives exactly 1 and keeps 0.
                    if (width > 0 && height > 0) {
                        fRatio = (double) width / height;
                        // Wider than tall: landscape
                        if (fRatio > 1)
                            nOrientation = 1;
                    }

                    photoLoaded();
                }
            }
        }.execute();
    }

    /**
     * Copies in 1024-byte chunks until read returns 0 or -1, then closes both streams after a full
     * copy.
     */
    public void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        in.close();
        out.close();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher runs a pending save when the storage permissions come back granted.
        PhotoViewActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Opens a source stream for the Uri and a new gallery destination, then copies. A failed open
     * is printed and leaves its stream null, and then no copy happens.
     */
    public void saveFile(Uri uri) {
        if(uri == null) return;

        InputStream inputStream = null;
        // Content Uris are read through the content resolver; any other scheme is read as a path
        // inside the app's external Pictures directory.
        if(uri.getScheme().equals("content")) {
            try {
                inputStream = getContentResolver().openInputStream(uri);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String szFilePicName = uri.getPath();
            File pictureFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), szFilePicName);
            try {
                inputStream = new FileInputStream(pictureFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        OutputStream outputStream = null;
        String szTimeStamp = String.valueOf(System.currentTimeMillis());
        // The name is UEG_ plus the current millis, so repeated saves get different names.
        String szFileName = "UEG_" + szTimeStamp + ".jpg";
        // On Q and later, the file is written as a new MediaStore image under Pictures. Earlier
        // versions write it to the shared Pictures directory and have it scanned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver contentResolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, szFileName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // The insert creates the MediaStore row under Pictures, and the stream opened on its
            // Uri writes the image data.
            Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            try {
                outputStream = contentResolver.openOutputStream(Objects.requireNonNull(imageUri));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            File pictureFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), szFileName);
            try {
                outputStream = new FileOutputStream(pictureFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if(inputStream != null && outputStream != null) {
            try {
                copyFile(inputStream, outputStream);
                // Below Q the new file is scanned so the gallery lists it; on Q and later the
                // MediaStore row already exists.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                    MediaScannerConnection.scanFile(this, new String[] { new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), szFileName).getAbsolutePath() }, null, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveFileToGallery(Intent intent) {
        // Reads the Uri extra and passes it through the dispatcher, which saves at once if the
        // permissions are held or asks first.
        PhotoViewActivityPermissionsDispatcher.saveFileWithCheck(this, (Uri) intent.getParcelableExtra(EXTRA_KEY_CONTENT));
    }

    private void showRationaleDialog(String message, DialogInterface.OnClickListener positiveButtonClickListener, DialogInterface.OnClickListener negativeButtonClickListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(getString(R.string.btn_allow), positiveButtonClickListener)
                .setNegativeButton(getString(R.string.btn_deny), negativeButtonClickListener)
                .show();
    }

    /**
     * Called by the dispatcher before it asks for storage permissions again. Allow calls proceed,
     * which makes the request; Deny calls cancel.
     */
    void showRationaleForAccessCoarseLocation(final PermissionRequest request) {
        showRationaleDialog(getString(R.string.storage_permission), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                request.proceed();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                request.cancel();
            }
        });
    }
}
