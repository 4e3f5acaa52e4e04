/*
 * Carries a code, label, type and order inside a Parcel. CREATOR hands each incoming Parcel to the
 * protected constructor, which reads the fields back in exactly the order writeToParcel wrote
 * them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedItem implements Parcelable {
    public static final Parcelable.Creator<IndexedItem> CREATOR = new Parcelable.Creator<IndexedItem>() {
        public IndexedItem createFromParcel(Parcel parcel) {
            return new IndexedItem(parcel);
        }

        public IndexedItem[] newArray(int i) {
            return new IndexedItem[i];
        }
    };
    public java.lang.String code;
    public java.lang.String label;
    public int order;
    public int type;

    public int describeContents() {
        return 0;
    }

    public IndexedItem() {
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.code);
        parcel.writeString(this.label);
        parcel.writeInt(this.type);
        parcel.writeInt(this.order);
    }

    /**
     * Reads must mirror writeToParcel: two strings, then two ints. Swapping type and order here
     * would silently exchange their values, because both are ints and nothing checks them.
     */
    protected IndexedItem(Parcel parcel) {
        this.code = parcel.readString();
        this.label = parcel.readString();
        this.type = parcel.readInt();
        this.order = parcel.readInt();
    }
}
