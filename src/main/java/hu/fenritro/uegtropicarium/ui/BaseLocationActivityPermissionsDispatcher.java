/*
 * Drives the location permission flow for BaseLocationActivity. getPositionWithCheck chooses
 * between running getPosition, showing a rationale, and asking the system.
 * onRequestPermissionsResult routes the answer to the activity's granted, denied or never-ask
 * callbacks. Both use request code 0 and the same two-permission array.
 */
package hu.fenritro.uegtropicarium.ui;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class BaseLocationActivityPermissionsDispatcher {
  private static final String[] PERMISSION_GETPOSITION = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

  private static final int REQUEST_GETPOSITION = 0;

  private BaseLocationActivityPermissionsDispatcher() {
  }

  static void getPositionWithCheck(@NonNull BaseLocationActivity target) {
    // Goes straight to getPosition only when the permissions in the array are already held.
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETPOSITION)) {
      target.getPosition();
    } else {
      // When the system says a rationale should be shown, the request goes to the activity's
      // dialog instead of straight to the system.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETPOSITION)) {
        target.showRationaleForAccessCoarseLocation(new GetPositionPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_GETPOSITION, REQUEST_GETPOSITION);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull BaseLocationActivity target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_GETPOSITION:
        // For apps targeting SDK below 23, the grant array is not relied on; the permission state
        // actually held decides.
        if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_GETPOSITION)) {
          target.onAccessCoarseLocationPermissionDenied();
          return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.getPosition();
        } else {
          // After a refusal, a missing rationale flag means the user chose not to be asked again
          // and goes to the never-ask callback; otherwise it is a plain denial. Both end in
          // onLocationPermissionDenied.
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
     * Held weakly so a pending rationale dialog does not keep a finished activity alive; once it
     * is collected, proceed and cancel do nothing.
     */
    private final WeakReference<BaseLocationActivity> weakTarget;

    private GetPositionPermissionRequest(BaseLocationActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      BaseLocationActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_GETPOSITION, REQUEST_GETPOSITION);
    }

    @Override
    public void cancel() {
      BaseLocationActivity target = weakTarget.get();
      if (target == null) return;
      target.onAccessCoarseLocationPermissionDenied();
    }
  }
}
