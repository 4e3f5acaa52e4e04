/*
 * Carries a track's title, album, artist, link, label, tag list, year and note across an Android
 * Parcel. writeToParcel and the parcel constructor must keep the same field order, and CREATOR
 * hands unparceling to that constructor.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TrackInfo implements Parcelable {
    public static final Parcelable.Creator<TrackInfo> CREATOR = new Parcelable.Creator<TrackInfo>() {
        @Override // android.os.Parcelable.Creator
        public final TrackInfo createFromParcel(Parcel parcel) {
            return new TrackInfo(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final TrackInfo[] newArray(int size) {
            return new TrackInfo[size];
        }
    };
    public java.lang.String album;
    public java.lang.String artist;
    private java.lang.String label;
    List<java.lang.String> tags;
    public java.lang.String title;
    public java.lang.String url;
    private java.lang.String note;
    private int year;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads six strings with the string list and the year placed between them, in the order
     * writeToParcel writes them.
     */
    protected TrackInfo(Parcel parcel) {
        this.title = parcel.readString();
        this.album = parcel.readString();
        this.artist = parcel.readString();
        this.url = parcel.readString();
        this.label = parcel.readString();
        // createStringArrayList pairs with writeStringList and gives a new ArrayList.
        this.tags = parcel.createStringArrayList();
        this.year = parcel.readInt();
        this.note = parcel.readString();
    }

    /**
     * Leaves every string and tags null and year 0 until they are set directly.
     */
    public TrackInfo() {
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.album);
        parcel.writeString(this.artist);
        parcel.writeString(this.url);
        parcel.writeString(this.label);
        parcel.writeStringList(this.tags);
        parcel.writeInt(this.year);
        parcel.writeString(this.note);
    }
}
