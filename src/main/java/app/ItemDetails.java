/*
 * Parcelable holder for an ItemData, four strings and a list of ItemData. writeToParcel writes
 * first, second, third, fourth, value and then the list, and the Parcel constructor reads them
 * back in that same order, so both sides must change together.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemDetails implements Parcelable {
    private java.lang.String fourth;
    public ItemData first;
    public java.lang.String second;
    public java.lang.String third;
    public java.lang.String value;
    private List<ItemData> items;

    public ItemDetails(ItemData first, java.lang.String second, java.lang.String s, java.lang.String fourth, java.lang.String value, List list) {
        this.first = first;
        this.second = second;
        this.third = s;
        this.fourth = fourth;
        this.value = value;
        this.items = list;
    }

    protected ItemDetails(Parcel parcel) {
        this.first = (ItemData) parcel.readParcelable(ItemData.class.getClassLoader());
        this.second = parcel.readString();
        this.third = parcel.readString();
        this.fourth = parcel.readString();
        this.value = parcel.readString();
        // The list is read into a new ArrayList whatever List type was written, and ItemData's
        // class loader lets its elements be rebuilt.
        this.items = new ArrayList<>();
        parcel.readList(this.items, ItemData.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.first, flags);
        parcel.writeString(this.second);
        parcel.writeString(this.third);
        parcel.writeString(this.fourth);
        parcel.writeString(this.value);
        parcel.writeList(this.items);
    }

    @Override
    public final int describeContents() {
        // 0 declares that no file descriptors are among the flattened contents.
        return 0;
    }

    /**
     * CREATOR is the static field Android uses to rebuild instances, and arrays of them, from a
     * Parcel.
     */
    public static final Creator<ItemDetails> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ItemDetails(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ItemDetails[size];
        }
    };
}
