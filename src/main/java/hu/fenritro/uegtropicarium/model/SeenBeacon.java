/*
 * Records one beacon sighting: its MAC text, estimated distance, transmit power level and RSSI,
 * plus a placeId that defaults to -1.0. toSpString and fromSpString convert the first four fields
 * to and from one '#'-separated string; placeId is not included.
 */
package hu.fenritro.uegtropicarium.model;

public class SeenBeacon {
    private static final String SPLIT_STR = "#";

    public String mac;
    public double distance;
    public int txPowerLevel;
    public int rssi;
    public Double placeId = -1.0;


    public SeenBeacon(String mac, double dist, int level, int rssi){
        this.mac = mac;
        this.distance = dist;
        this.txPowerLevel = level;
        this.rssi = rssi;
    }

    /**
     * "AB#1.5#-59#-70" yields mac AB, distance 1.5, txPowerLevel -59 and rssi -70, with placeId
     * back at -1.0. Fewer than four parts throws ArrayIndexOutOfBoundsException, and a non-numeric
     * part throws NumberFormatException.
     */
    public static SeenBeacon fromSpString(String spStr){
        String[] parts = spStr.split(SPLIT_STR);
        String mac = parts[0];
        double dist = Double.parseDouble(parts[1]);
        int tx = Integer.parseInt(parts[2]);
        int rssi = Integer.parseInt(parts[3]);
        return new SeenBeacon(
                mac, dist, tx, rssi
        );
    }

    public String toSpString(){
        return  this.mac + SPLIT_STR + distance +
                SPLIT_STR + 
                this.txPowerLevel + SPLIT_STR +
                this.rssi;
    }

    public String toString(){
        return this.toSpString();
    }
}
