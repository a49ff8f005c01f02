/*
 * Runs takeAPicture on an UploadActivity only once the camera permission is granted.
 * takeAPictureWithCheck calls it at once when the permission is held; otherwise it shows the
 * activity's rationale dialog or asks Android directly. onRequestPermissionsResult finishes the
 * job when the user answers.
 */
package hu.fenritro.uegtropicarium.ui.feedback;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class UploadActivityPermissionsDispatcher {
	private static final String[] PERMISSION_TAKEAPICTURE = new String[] {"android.permission.CAMERA"};
	private static final int REQUEST_TAKEAPICTURE = 1;

	private UploadActivityPermissionsDispatcher() { }

	static void takeAPictureWithCheck(UploadActivity target) {
		if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TAKEAPICTURE)) {
			target.takeAPicture();
		} else  if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TAKEAPICTURE)) {
			target.showRationaleForAccessCoarseLocation(new TakeAPicturePermissionRequest(target));
		} else {
			ActivityCompat.requestPermissions(target, PERMISSION_TAKEAPICTURE, REQUEST_TAKEAPICTURE);
		}
	}

	static void onRequestPermissionsResult(UploadActivity target, int requestCode, int[] grantResults) {
		switch (requestCode) {
			case REQUEST_TAKEAPICTURE:
				// For a target SDK below 23 the grant array is not relied on: if the permission is
				// not actually held, nothing happens.
				if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_TAKEAPICTURE)) {
					return;
				}
				if (PermissionUtils.verifyPermissions(grantResults)) {
					target.takeAPicture();
				} 
				break;
			default:
				break;
		}
	}

	private static final class TakeAPicturePermissionRequest implements PermissionRequest {
		/**
		 * A weak reference, so a pending dialog does not keep a destroyed activity alive; proceed
		 * does nothing once the activity is gone.
		 */
		private final WeakReference<UploadActivity> weakTarget;

		private TakeAPicturePermissionRequest(UploadActivity target) {
			this.weakTarget = new WeakReference<UploadActivity>(target);
		}

		@Override
		public void proceed() {
			UploadActivity target = weakTarget.get();
			if (target == null) return;
			ActivityCompat.requestPermissions(target, PERMISSION_TAKEAPICTURE, REQUEST_TAKEAPICTURE);
		}

		/**
		 * Denying leaves the camera closed and does nothing else.
		 */
		@Override
		public void cancel() {
		}
	}
}
