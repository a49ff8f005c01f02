/*
 * Abstract activity that asks for coarse and fine location on each onStart and reports the outcome
 * through two abstract hooks. The PermissionsDispatcher annotations here are read by
 * BaseLocationActivityPermissionsDispatcher. It calls getPosition when access is already granted,
 * shows the rationale dialog, or makes the system request. Results come back through
 * onRequestPermissionsResult and end in onLocationPermissionGranted or onLocationPermissionDenied.
 * "Never ask again" is handled the same as a plain denial.
 */
package hu.fenritro.uegtropicarium.ui;

import android.Manifest;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import hu.fenritro.uegtropicarium.R;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public abstract class BaseLocationActivity extends BaseActivity {

    @NeedsPermission({Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public void getPosition(){

        onLocationPermissionGranted();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so the permission check repeats each time the activity comes back
        // into view.
        BaseLocationActivityPermissionsDispatcher.getPositionWithCheck(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Calling super keeps BaseActivity's beacon permission handling working; each side ignores
        // request codes that are not its own.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BaseLocationActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);

    }

    // generic permission request dialog
    private void showRationaleDialog(String message, DialogInterface.OnClickListener positiveButtonClickListener, DialogInterface.OnClickListener negativeButtonClickListener) {
        // Uses the default dialog theme and is not kept in a field, so unlike BaseActivity's
        // dialogs, onStop does not dismiss it.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(getString(R.string.btn_allow), positiveButtonClickListener)
                .setNegativeButton(getString(R.string.btn_deny), negativeButtonClickListener)
                .show();
    }

    // our custom permission request dialog
    @OnShowRationale({Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    void showRationaleForAccessCoarseLocation(final PermissionRequest request) {
        // Allow resumes the system request through the request object; Deny goes to the denied
        // callback without asking the system.
        showRationaleDialog(getString(R.string.location_permission), new DialogInterface.OnClickListener() {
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

    // generic callback when permission is denied
    @OnPermissionDenied({Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public void onAccessCoarseLocationPermissionDenied() {
        onLocationPermissionDenied();
    }

    // callback when access is "never ask again"
    @OnNeverAskAgain({Manifest.permission.ACCESS_COARSE_LOCATION ,Manifest.permission.ACCESS_FINE_LOCATION})
    void onAccessCoarseLocationPermissionNeverAsk() {
        onLocationPermissionDenied();
    }


    /**
     * Subclasses start location work here; it runs both when permission was already held and after
     * the user grants it.
     */
    abstract public void onLocationPermissionGranted();

    abstract public void onLocationPermissionDenied();


}
