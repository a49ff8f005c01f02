/*
 * Connects BeaconScreen with BeaconUtil: a lookup asks the util for the closest place id and
 * passes it, possibly null, to the attached screen.
 */
package hu.fenritro.uegtropicarium.ui.beacon;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.model.ExpoBeacon;
import hu.fenritro.uegtropicarium.ui.TaskPresenter;
import hu.fenritro.uegtropicarium.util.BeaconUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BeaconPresenter extends TaskPresenter<BeaconScreen> {

    @Inject
    BeaconUtil beaconUtil;
    private List<ExpoBeacon> expoBeacons;

    public BeaconPresenter() {
        super();

        // Injection must run first because the next line calls beaconUtil; the util starts with an
        // empty list until setExpoBeacons replaces it.
        AutApplication.injector.inject(this);
        expoBeacons = new ArrayList<ExpoBeacon>();
        beaconUtil.setExpoBeacons(expoBeacons);
    }

    public void setExpoBeacons(List<ExpoBeacon> expoBeacons) {
        this.expoBeacons = expoBeacons;
        beaconUtil.setExpoBeacons(expoBeacons);
    }

    public void locateByBeacons() {
        if (screen != null) {
            Double closestPlaceId = beaconUtil.getPlaceIdByBeacons();
            screen.showNearestPlaceById(closestPlaceId);
        }
    }
}
