/*
 * Works out a place id from the beacons stored in shared preferences. getPlaceIdByBeacons reads
 * the seen beacons and keeps only those whose MAC matches an ExpoBeacon, ignoring case, copying
 * that ExpoBeacon's place id onto each. It then returns the place of the nearest remaining beacon,
 * or null. The ExpoBeacon list must be set, through the constructor or setExpoBeacons, before that
 * call. Both constructors inject sharedPrefManager through the application injector.
 */
package hu.fenritro.uegtropicarium.util;

import hu.fenritro.uegtropicarium.AutApplication;
import hu.fenritro.uegtropicarium.model.ExpoBeacon;
import hu.fenritro.uegtropicarium.model.SeenBeacon;
import hu.fenritro.uegtropicarium.repository.SharedPrefManager;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class BeaconUtil {

    public static final String TAG = BeaconUtil.class.getSimpleName();

    private Set<SeenBeacon> seenBeacons;
    private List<ExpoBeacon> expoBeacons;

    @Inject
    SharedPrefManager sharedPrefManager;


    public BeaconUtil(List<ExpoBeacon> expoBeacons) {
        this.expoBeacons = expoBeacons;
        init();
    }

    public BeaconUtil() {
        init();
    }

    private void init() {
        AutApplication.injector.inject(this);
    }

    /**
     * Returns null for an empty collection. On equal distances the first beacon in iteration order
     * wins, because the comparison is strict.
     */
    private SeenBeacon getClosestBeacon(Collection<SeenBeacon> beacons) {

        SeenBeacon closestBeacon = null;

        for (SeenBeacon beacon : beacons) {
            if (closestBeacon == null || beacon.distance < closestBeacon.distance) {
                closestBeacon = beacon;
            }
        }

        return closestBeacon;
    }

    public Double getPlaceIdByBeacons() {

        Double placeId = null;
        seenBeacons = sharedPrefManager.getBeaconList();

        updateSeenBeaconsPlaceId();

        SeenBeacon closestBeacon = getClosestBeacon(seenBeacons);

        // A place id of -1 counts as no place, so the method returns null, as it does when no
        // beacon is left.
        if ((closestBeacon != null) && (closestBeacon.placeId.doubleValue() != -1d)) {
            placeId = closestBeacon.placeId.doubleValue();
        }

        return placeId;
    }


    /**
     * Changes placeId on the stored SeenBeacon objects themselves and drops those with no match.
     * Example: seen {aa, bb} with only "AA" in the expo list leaves {aa}.
     */
    private void updateSeenBeaconsPlaceId() {
        Set<SeenBeacon> checkedBeacons = new HashSet<>();

        for (SeenBeacon seenBeacon : seenBeacons) {
            for (ExpoBeacon beacon : expoBeacons) {
                if (beacon.getMac().equalsIgnoreCase(seenBeacon.mac)) {
                    seenBeacon.placeId = beacon.getPlaceId();
                    checkedBeacons.add(seenBeacon);
                    break;
                }
            }
        }

        seenBeacons = checkedBeacons;
    }

    public void setExpoBeacons(List<ExpoBeacon> expoBeacons) {
        this.expoBeacons = expoBeacons;
    }
}
