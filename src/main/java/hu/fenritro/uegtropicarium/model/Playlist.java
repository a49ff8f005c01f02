/*
 * Describes one audio playlist entry with a segment id, titles, audio length text and a map
 * position, plus a now-playing flag that always starts false. It is passed between Android
 * components by flattening all seven fields into one string array, and the numbers and the flag
 * are rebuilt by parsing.
 */
package hu.fenritro.uegtropicarium.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Playlist implements Parcelable {
    private Double segmentId;
    private String title;
    private String subtitle;
    private String audioLength;
    private Boolean nowPlaying;
    private Double lat;
    private Double lon;

    public Playlist(Double segmentId, String title, String subtitle, String audioLength, Double lat, Double lon){
        this.segmentId = segmentId;
        this.title = title;
        this.subtitle = subtitle;
        this.audioLength = audioLength;
        this.lat = lat;
        this.lon = lon;
        // New entries always start as not playing; only setPlaying changes this.
        this.nowPlaying = false;
    }

    public Double getSegmentId() {
        return segmentId;
    }
    public void setSegmentId(Double segmentId){
        this.segmentId = segmentId;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title){
        this.title = title;
    }

    public String getSubtitle(){
        return subtitle;
    }

    public void setSubtitle(String subtitle){
        this.subtitle = subtitle;
    }

    public String getAudioLength(){
        return audioLength;
    }
    public void setAudioLength(String audioLength){
        this.audioLength = audioLength;
    }

    public void setPlaying(Boolean nowPlaying){
        this.nowPlaying = nowPlaying;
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

    /**
     * Returns the boxed flag, so it is null after setPlaying(null), and writeToParcel would then
     * throw.
     */
    public Boolean isPlaying(){
        return nowPlaying;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields as strings in a fixed order: segmentId, title, subtitle, audioLength,
     * nowPlaying, lat, lon. segmentId, nowPlaying, lat and lon must be non-null because toString
     * is called on them; title, subtitle and audioLength may be null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringArray(new String[]{
                this.segmentId.toString(),
                this.title,
                this.subtitle,
                this.audioLength,
                this.nowPlaying.toString(),
                this.lat.toString(),
                this.lon.toString()
        });
    }
    public Playlist(Parcel in){
        // The array length must match the seven strings written, and each index follows the
        // writing order. A segmentId of 12.0 travels as "12.0" and parses back to 12.0; the flag
        // string "true" gives true, and anything else gives false.
        String[] data = new String[7];

        in.readStringArray(data);
        this.segmentId = Double.parseDouble(data[0]);
        this.title = data[1];
        this.subtitle = data[2];
        this.audioLength = data[3];
        this.nowPlaying = Boolean.parseBoolean(data[4]);
        this.lat = Double.parseDouble(data[5]);
        this.lon = Double.parseDouble(data[6]);
    }
    /**
     * Android finds this static field by name when it rebuilds Playlist objects from a parcel.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public Playlist createFromParcel(Parcel in) {
            return new Playlist(in);
        }

        @Override
        public Playlist[] newArray(int i) {
            return new Playlist[i];
        }
    };
}
