/*
 * Plain holder for one signal measurement: an id, when it was taken, the beacon MAC and the signal
 * strength.
 */
package hu.fenritro.uegtropicarium.model;

import java.util.Date;

public class Tracking {
    public int id;
    public Date measureDateTime;
    public String beaconMac;
    public int signalStrength;
}
