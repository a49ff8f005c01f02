/*
 * Adapts a backend Photo to the AsymmetricItem interface of the asymmetric grid view, carrying the
 * cell's column span, row span and list position. The URL, title and game type getters read
 * through to the wrapped Photo and return null when there is none. Parceling writes only the three
 * integers, so an item rebuilt from a parcel has no photo.
 */
package hu.fenritro.uegtropicarium.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.felipecsl.asymmetricgridview.library.model.AsymmetricItem;

import hu.fenritro.uegtropicarium.network.swagger.model.Photo;

public class PhotoItem implements AsymmetricItem {
    private int columnSpan;
    private int rowSpan;
    private int position;
    private Photo photo;

    /**
     * Defaults to a 1 by 1 cell at position 0 with no photo.
     */
    public PhotoItem(){
        this(1, 1, 0, null);
    }

    public PhotoItem(int columnSpan, int rowSpan, int position, Photo photo) {
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
        this.position = position;
        this.photo = photo;
    }

    @Override
    public int getColumnSpan() {
        return columnSpan;
    }

    @Override
    public int getRowSpan() {
        return rowSpan;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Null when no photo is wrapped; otherwise it is whatever the Photo reports, and the next
     * three getters behave the same way.
     */
    public String getPicUrl(){
        if (photo == null){
            return null;
        }
        return photo.getPic();
    }
    public String getThumbUrl(){
        if (photo == null){
            return null;
        }
        return photo.getThumb();
    }
    public String getTitle(){
        if (photo == null){
            return null;
        }
        return photo.getTitle();
    }
    public String getGameType(){
        if (photo == null){
            return null;
        }
        return photo.getGameType();
    }

    public Photo getPhoto(){
        return photo;
    }

    @Override
    public String toString() {
        // Prints the position, then rows x columns; position 4 with rowSpan 2 and columnSpan 1
        // gives "4: 2x1".
        return String.format("%s: %sx%s", position, rowSpan, columnSpan);
    }

    /**
     * Reads in the same order that writeToParcel writes: columnSpan, rowSpan, position. Changing
     * one order without the other swaps the values.
     */
    private void readFromParcel(Parcel in) {
        columnSpan = in.readInt();
        rowSpan = in.readInt();
        position = in.readInt();
    }

    /**
     * Leaves photo null, because the parcel does not carry it.
     */
    public PhotoItem(Parcel in) {
        readFromParcel(in);
    }

    public static final Parcelable.Creator<PhotoItem> CREATOR = new Parcelable.Creator<PhotoItem>() {
        public PhotoItem createFromParcel(Parcel in) {
            return new PhotoItem(in);
        }

        public PhotoItem[] newArray(int size) {
            return new PhotoItem[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(columnSpan);
        parcel.writeInt(rowSpan);
        parcel.writeInt(position);
    }

}
