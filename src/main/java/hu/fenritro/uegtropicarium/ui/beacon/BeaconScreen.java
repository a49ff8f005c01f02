/*
 * Callbacks a beacon presenter uses to show the nearest place, either by beacon or by place id.
 */
package hu.fenritro.uegtropicarium.ui.beacon;

import hu.fenritro.uegtropicarium.model.ExpoBeacon;
import hu.fenritro.uegtropicarium.ui.BaseScreen;

public interface BeaconScreen extends BaseScreen {
    void showNearestPlaceByBeacon(ExpoBeacon expoBeacon);
    void showNearestPlaceById(Double closestPlaceId);
}
