/*
 * Writes a bitmap to a JPEG in the app's pictures folder and returns a FileProvider content Uri
 * for it. It returns null when there is nothing to write or writing fails. The context given at
 * construction supplies the folder and the provider lookup.
 */
package hu.fenritro.uegtropicarium.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a bitmap as a JPEG file of the app and gives back a content:// Uri of the app's
 * FileProvider, so other apps can read it too.
 */
public class BitmapHelper {

    private Context context;

    public BitmapHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns null for a null bitmap or when the file can't be written.
     */
    public Uri getLocalBitmapUri(Bitmap bmp, String fileName) {
        if (bmp == null) {
            return null;
        }
        // getExternalFilesDir gives null when shared storage is not available, so the app's
        // internal files folder is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // A file of the same name is overwritten.
        File file = new File(dir, fileName);
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                // JPEG at quality 90 out of 100.
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                // Closes the stream in finally, even when compress throws.
                out.close();
            }
            // The fixed authority must match a provider declared in the manifest, and the folder
            // must be among that provider's paths, for a Uri to be returned.
            return FileProvider.getUriForFile(context, "hu.fenritro.uegsimple.fileprovider", file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
