/*
 * Parcelable data item with text fields, an image URL, a count and a list of detail entries, so it
 * can pass between Android components. writeToParcel and the protected parcel constructor must use
 * the same field order: title, subtitle, description, imageUrl, count, source, link, then the
 * entries list. CREATOR is what the platform calls to rebuild an instance from a Parcel, and also
 * to size arrays of them.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class InfoItem
implements Parcelable {
    public static final Parcelable.Creator<InfoItem> CREATOR = new Parcelable.Creator<InfoItem>(){

        @Override
        public final InfoItem createFromParcel(Parcel parcel) {
            return new InfoItem(parcel);
        }

        @Override
        public final InfoItem[] newArray(int size) {
            return new InfoItem[size];
        }
    };
    /**
     * Starts as an empty ArrayList so the parcel constructor has a list to fill. The
     * eight-argument constructor replaces it with the caller's list, stored by reference.
     */
    public List<InfoResponse.Data.Detail.Entry> entries = new ArrayList<>();
    public int count;
    public java.lang.String description;
    public java.lang.String imageUrl;
    public java.lang.String link;
    public java.lang.String source;
    public java.lang.String subtitle;
    public java.lang.String title;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; count is the only int and
     * sits between imageUrl and source.
     */
    protected InfoItem(Parcel parcel) {
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.description = parcel.readString();
        this.imageUrl = parcel.readString();
        this.count = parcel.readInt();
        this.source = parcel.readString();
        this.link = parcel.readString();
        // readList adds into the list already held in entries. The entry class's loader lets the
        // parcel rebuild the entry objects.
        parcel.readList(this.entries, InfoResponse.Data.Detail.Entry.class.getClassLoader());
    }

    /**
     * This form leaves count at 0 and entries as the empty list set by its initializer.
     */
    public InfoItem(java.lang.String title, java.lang.String subtitle, java.lang.String description, java.lang.String imageUrl, java.lang.String source, java.lang.String link) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.source = source;
        this.link = link;
    }

    public InfoItem(java.lang.String title, java.lang.String subtitle, java.lang.String description, java.lang.String imageUrl, List<InfoResponse.Data.Detail.Entry> entries, int count, java.lang.String source, java.lang.String link) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.entries = entries;
        this.count = count;
        this.source = source;
        this.link = link;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order must mirror the parcel constructor. Swapping a pair such as count and source
        // would misread every later field on the reading side.
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.description);
        parcel.writeString(this.imageUrl);
        parcel.writeInt(this.count);
        parcel.writeString(this.source);
        parcel.writeString(this.link);
        parcel.writeList(this.entries);
    }

}
