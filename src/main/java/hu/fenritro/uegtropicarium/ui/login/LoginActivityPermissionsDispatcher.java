/*
 * Gates getPosition on holding both coarse and fine location permission. If they are held it calls
 * straight through; otherwise it shows the activity's rationale or asks the system directly.
 * onRequestPermissionsResult matches request code 2 and maps the answer to getPosition, the denied
 * callback or the never-ask callback.
 */
package hu.fenritro.uegtropicarium.ui.login;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class LoginActivityPermissionsDispatcher {
    private static final String[] PERMISSION_GETPOSITION = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    private static final int REQUEST_GETPOSITION = 2;

    private LoginActivityPermissionsDispatcher() { }

    static void getPositionWithCheck(LoginActivity target) {
        // hasSelfPermissions requires every listed permission to be granted.
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETPOSITION)) {
            target.getPosition();
        } else {
            // The rationale is shown when the user declined before without choosing not to be
            // asked again.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETPOSITION)) {
                target.showRationaleForAccessCoarseLocation(new GetPositionPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_GETPOSITION, REQUEST_GETPOSITION);
            }
        }
    }

    static void onRequestPermissionsResult(LoginActivity target, int requestCode, int[] grantResults) {
        switch(requestCode) {
            case REQUEST_GETPOSITION:

                // For a target SDK below 23 the current permission state is checked directly
                // instead of relying on grantResults.
                if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_GETPOSITION)) {
                    target.onAccessCoarseLocationPermissionDenied();
                    return;
                }

                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.getPosition();
                } else {
                    // After a denial, no rationale means the user chose not to be asked again, so
                    // the never-ask handler runs.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETPOSITION)) {
                        target.onAccessCoarseLocationPermissionNeverAsk();
                    } else {
                        target.onAccessCoarseLocationPermissionDenied();
                    }
                }
                break;
            default:
                break;
        }
    }

    private static final class GetPositionPermissionRequest implements PermissionRequest {
        /**
         * A weak reference means a pending dialog does not keep a destroyed activity alive;
         * proceed and cancel do nothing once it has been collected.
         */
        private final WeakReference<LoginActivity> weakTarget;

        private GetPositionPermissionRequest(LoginActivity target) {
            this.weakTarget = new WeakReference<LoginActivity>(target);
        }

        @Override
        public void proceed() {
            LoginActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_GETPOSITION, REQUEST_GETPOSITION);
        }

        @Override
        public void cancel() {
            LoginActivity target = weakTarget.get();
            if (target == null) return;
            target.onAccessCoarseLocationPermissionDenied();
        }
    }
}
