/*
 * Runs saveFile only once the storage read and write permissions are held. saveFileWithCheck saves
 * at once if both are granted. Otherwise it keeps a pending request holding the activity weakly
 * and the Uri, and either shows the activity's rationale dialog or asks the system directly.
 * onRequestPermissionsResult, forwarded by the activity, runs the pending save when all results
 * are granted and then drops it.
 */
package hu.fenritro.uegtropicarium.ui.photoalbum;

import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class PhotoViewActivityPermissionsDispatcher {
    /**
     * Request code matched in onRequestPermissionsResult to recognise this permission request.
     */
    private static final int REQUEST_SAVEFILE = 3;

    private static final String[] PERMISSION_SAVEFILE = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Static, so only one save can be pending; each new check replaces the earlier pending
     * request.
     */
    private static GrantableRequest PENDING_SAVEFILE;

    private PhotoViewActivityPermissionsDispatcher() {
    }

    static void saveFileWithCheck(PhotoViewActivity target, Uri uriPic) {
        if(PermissionUtils.hasSelfPermissions(target, PERMISSION_SAVEFILE)) {
            target.saveFile(uriPic);
        } else {
            PENDING_SAVEFILE = new PhotoViewActivityPermissionsDispatcher.SaveFilePermissionRequest(target, uriPic);
            if(PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SAVEFILE)) {
                target.showRationaleForAccessCoarseLocation(PENDING_SAVEFILE);
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SAVEFILE, REQUEST_SAVEFILE);
            }
        }
    }

    static void onRequestPermissionsResult(PhotoViewActivity target, int requestCode, int[] grantResults) {
        if(requestCode == REQUEST_SAVEFILE) {
            // For apps targeting below M, the result is ignored unless both permissions are
            // actually held.
            if ((PermissionUtils.getTargetSdkVersion(target) < Build.VERSION_CODES.M && !PermissionUtils.hasSelfPermissions(target, PERMISSION_SAVEFILE))) {
                return;
            }
            if (PermissionUtils.verifyPermissions(grantResults)) {
                if (PENDING_SAVEFILE != null) {
                    PENDING_SAVEFILE.grant();
                }
            }
            // Cleared whether the permissions were granted or denied, so the save cannot run
            // twice.
            PENDING_SAVEFILE = null;
        }
    }

    private static final class SaveFilePermissionRequest implements GrantableRequest {
        /**
         * Held weakly so a pending request does not keep the activity alive; proceed and grant do
         * nothing once it is gone.
         */
        private final WeakReference<PhotoViewActivity> weakTarget;

        private final Uri uriPic;

        private SaveFilePermissionRequest(PhotoViewActivity target, Uri uriPic) {
            this.weakTarget = new WeakReference<PhotoViewActivity>(target);
            this.uriPic = uriPic;
        }

        @Override
        public void proceed() {
            PhotoViewActivity target = this.weakTarget.get();
            if(target == null) {
                return;
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SAVEFILE, REQUEST_SAVEFILE);
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public void grant() {
            PhotoViewActivity target = this.weakTarget.get();
            if(target == null) {
                return;
            } else {
                target.saveFile(uriPic);
            }
        }
    }
}
