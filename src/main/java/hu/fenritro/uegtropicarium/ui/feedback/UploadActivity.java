/*
 * Lets a visitor photograph the item of a Feedback passed in as JSON and send the photo with an
 * email, title and text. Two flags drive onResume: bTakePicture opens the camera once after
 * onCreate, and bUsePicture, set when the camera returns successfully, makes setPic decode the
 * file at mCurrentPhotoPath. setPic rotates that image by its EXIF orientation and keeps it in
 * mBitmap. The camera opens only via UploadActivityPermissionsDispatcher, after the permission
 * check. Submitting passes the form, the bitmap and a visitor id to UploadPresenter, which answers
 * through the UploadScreen methods.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.model.User;
import hu.fenritro.uegtropicarium.network.swagger.model.Feedback;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;
import hu.fenritro.uegtropicarium.ui.BaseActivity;
import hu.fenritro.uegtropicarium.util.UEGToast;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import permissions.dispatcher.PermissionRequest;

public class UploadActivity extends BaseActivity implements UploadScreen {
    /**
     * Set in createImageFile before the camera starts, and read by setPic after the camera
     * returns.
     */
    String mCurrentPhotoPath;
    private static final int PHOTO_REQ = 20;
    @Inject
    UploadPresenter presenter;
    @Inject
    SharedPrefManager sharedPrefManager;
    Context context = this;
    private Context mContext;
    private String szTitle;
    /**
     * One-shot flags read and cleared in onResume, so each action runs once per trigger even
     * though onResume runs on every return to the screen.
     */
    Boolean bTakePicture, bUsePicture;

    /**
     * Stays null until a photo is shown; while it is null, the upload carries no photo.
     */
    private Bitmap mBitmap;

    Toolbar toolbar;
    TextInputEditText emailText;
    TextInputEditText pictitleText;
    TextInputEditText pictextText;
    TextInputLayout emailLayout;
    TextInputLayout pictitleLayout;
    TextInputLayout pictextLayout;
    ImageView ivPicture;
    private int nOrientation;

    Feedback feedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload);
        // Injection comes before any use of the presenter, and binding comes after setContentView
        // because the views are looked up in the content just set.
        AutApplication.injector.inject(this);
        ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mContext = this;

        Gson gson = new Gson();
        String jsonFeedback = getIntent().getStringExtra("Feedback");
        // A missing "Feedback" extra, as with getStartIntent, leaves feedback null, and the camera
        // paths then do nothing.
        feedback = gson.fromJson(jsonFeedback, Feedback.class);


        bUsePicture = false;
        bTakePicture = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);

        // Clearing the flag first stops later resumes, such as the return from the camera, from
        // reopening the camera.
        if (bTakePicture) {
            bTakePicture = false;
            if (feedback!=null) takePicture();
        }
        // Android delivers onActivityResult before onResume, so the flag set there is already
        // visible when the activity comes back from the camera.
        if (bUsePicture) {
            bUsePicture = false;
            setPic();
        }
    }

    @Override
    protected void onPause() {
        presenter.detachScreen();
        super.onPause();
    }

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, UploadActivity.class);
    }

    public void onNewClicked() {
        cameraPhoto();
    }

    public void onUploadClicked() {
        uploadPhoto();
    }

    public void onBtnUploadClicked() {
        // the visitor as the guide's feedback names it: the logged-in user's email, else the device id
        User user = sharedPrefManager.getUser();
        String visitor = user != null && user.isLoggedin() ? user.getEmail() : sharedPrefManager.getUniqueId();
        // mBitmap may be null here. Email validation happens in the presenter, which calls
        // showWrongEmailError when it fails.
        presenter.checkEmailAndUpload(feedback, visitor, mBitmap, emailText.getText().toString(),pictitleText.getText().toString(),pictextText.getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // A cancelled capture leaves bUsePicture false, so any earlier picture stays.
        if (requestCode == PHOTO_REQ) {
            if (resultCode == RESULT_OK) {
                bUsePicture = true;
            }
        }
    }

    /**
     * The file name prefix is the feedback item name; createTempFile needs a prefix of at least
     * three characters, so a shorter or null name is padded first.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = feedback.getItemName();
        // For example, an item named "Fi" gives the prefix "IMG_Fi", and createTempFile adds a
        // unique part before ".jpg".
        if (imageFileName == null || imageFileName.length() < 3) {
            imageFileName = "IMG_" + (imageFileName == null ? "" : imageFileName);
        }
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Save the path for decoding the picture later
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        UploadActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    public void takeAPicture() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            // Error occurred while creating the File
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {

            Uri photoURI = FileProvider.getUriForFile(this,"hu.fenritro.uegsimple.fileprovider",photoFile);

            // Each activity able to handle the capture intent gets read and write access to the
            // content URI, since whichever camera app runs must write the photo into it.
            List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                context.grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            takePictureIntent.putExtra("android.intent.extra.quickCapture", true);
            // With EXTRA_OUTPUT the camera writes the full image to that file instead of returning
            // it in the result. That is why onActivityResult only sets a flag and setPic reads the
            // file.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, PHOTO_REQ);
        }

    }

    public void takePicture() {
        // takeAPicture runs only once the camera permission is held, possibly after a rationale
        // dialog and a system prompt.
        UploadActivityPermissionsDispatcher.takeAPictureWithCheck(this);
    }

    private void setPic() {
        int targetW;
        int targetH;
        // Get the dimensions of the View
        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();

        // The targets are the screen size capped at 1024 pixels, so a 1080 by 1920 display gives
        // 1024 by 1024.
        targetW = Math.min(1024, width);
        targetH = Math.min(1024, height);


        // Get the dimensions of the bitmap
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mCurrentPhotoPath,bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;

        // Determine how much to scale down the image
        int scaleFactor = Math.min(photoW / targetW, photoH / targetH);
        // A photo smaller than the target gives 0 or 1 here, so every photo is at least halved;
        // for example, 800 by 600 is decoded at 400 by 300.
        if (scaleFactor  < 2) scaleFactor = 2;
        // Decode the image file into a Bitmap sized to fill the view
        bmOptions.inJustDecodeBounds = false;
        bmOptions.inSampleSize = scaleFactor;
        bmOptions.inPurgeable = true;

        Bitmap bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath,bmOptions);
        //decoding with rotation
        try {
            ExifInterface exif = new ExifInterface(mCurrentPhotoPath);
            int exifOrientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            int rotate = 0;
            rotate = exifToDegrees(exifOrientation);

            Matrix matrix = new Matrix();
            if (rotate != 0) {
                matrix.preRotate(rotate);
                // For 90 or 270 degrees, the new bitmap has its width and height swapped.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            ivPicture.setImageBitmap(bitmap);
            // Only a bitmap that reached the image view is kept. If reading EXIF fails, the toast
            // shows and mBitmap keeps its earlier value.
            mBitmap = bitmap;
        } catch (Exception e) {
            Toast.makeText(UploadActivity.this, "Failed to load", Toast.LENGTH_SHORT).show();
        }
    }

    public void cameraPhoto() {
        if (feedback!=null) takePicture();
    }

    public void uploadPhoto() {
        User user = sharedPrefManager.getUser();
        // The form card is revealed on demand, and the email field is prefilled from any stored
        // user, whether logged in or not.
        CardView cardView = findViewById(R.id.card_view);
        if (cardView!=null) {
            cardView.setVisibility(View.VISIBLE);

            if (user != null) {
                emailText.setText(user.getEmail());
            }
        }
    }

    private void showRationaleDialog(String message, DialogInterface.OnClickListener okListener
            , DialogInterface.OnClickListener cancelListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(getString(R.string.btn_allow), okListener)
                .setNegativeButton(getString(R.string.btn_deny), cancelListener)
                .show();
    }

    /**
     * Called by the dispatcher when a rationale should be shown for the camera permission;
     * allowing re-issues the request, and denying drops it.
     */
    void showRationaleForAccessCoarseLocation(final PermissionRequest request) {
        // NOTE: Show a rationale to explain why the permission is needed, e.g. with a dialog.
        // Call proceed() or cancel() on the provided PermissionRequest to continue or abort
        showRationaleDialog(getString(R.string.storage_permission), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int button) {
                request.proceed();
            }
        }
                , new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int button) {
                        request.cancel();
                    }
                });
    }


    @Override
    public void showWrongEmailError() {
        // Only the email field shows an error; the other two have any earlier error cleared.
        emailLayout.setError(getString(R.string.wrong_email));
        pictitleLayout.setErrorEnabled(false);
        pictextLayout.setErrorEnabled(false);
    }

    /**
     * Maps the three EXIF rotation tags to clockwise degrees. Every other value, including
     * ORIENTATION_NORMAL and the mirrored ones, gives 0.
     */
    private static int exifToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }

    @Override
    public void showErrorDialog(String title, String errorText) {
        showDialog(title, errorText);
    }

    @Override
    public void showSuccess(String message) {
        new UEGToast(this).showToast(this, getString(R.string.ueg_feedback), message);
    }
}
