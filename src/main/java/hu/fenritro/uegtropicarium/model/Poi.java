/*
 * Carries one map point as a boxed latitude and longitude. It is parceled as a two-string array,
 * which the Parcel constructor parses back into numbers.
 */
package hu.fenritro.uegtropicarium.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Poi implements Parcelable {

    private Double lat;
    private Double lon;

    public Poi(Double lat, Double lon){
        this.lat = lat;
        this.lon = lon;
    }

    public Double getLat(){
        return lat;
    }
    public void setLat(Double lat){
        this.lat = lat;
    }


    public Double getLon(){
        return lon;
    }

    public void setLon(Double lon){
        this.lon = lon;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Both coordinates must be non-null because toString is called on each; the order is lat,
        // then lon.
        parcel.writeStringArray(new String[]{
                this.lat.toString(),
                this.lon.toString()
        });
    }
    public Poi(Parcel in){
        // The length of two matches the array written. A latitude of 47.5 is sent as "47.5" and
        // parsed back to 47.5.
        String[] data = new String[2];
        in.readStringArray(data);
        this.lat = Double.parseDouble(data[0]);
        this.lon = Double.parseDouble(data[1]);
    }
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Poi createFromParcel(Parcel in) {
            return new Poi(in);
        }

        @Override
        public Poi[] newArray(int i) {
            return new Poi[i];
        }
    };
}
