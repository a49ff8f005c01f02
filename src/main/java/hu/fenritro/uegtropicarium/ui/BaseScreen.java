/*
 * Operations a screen offers to callers: image sharing, beacon setup and audio service binding,
 * all implemented by BaseActivity.
 */
package hu.fenritro.uegtropicarium.ui;

import android.graphics.Bitmap;

import hu.fenritro.uegtropicarium.model.ExpoBeacon;

import java.util.List;

public interface BaseScreen {

    void sharePicture(Bitmap bitmap);
    void setExpoBeacons(List<ExpoBeacon> expoBeacons);
    void setBeaconBasedLocationEnabled(boolean isLocationEnabled);
    void bindAudioService();
    void unbindAudioService();
}
