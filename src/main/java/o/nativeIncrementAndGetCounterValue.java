/*
 * Holds several string lists, a typed array, a version, a title and two typed lists, and moves
 * them through an Android Parcel. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds instances through that constructor. The
 * no-argument constructor fills only title, tags and parts, so firstList, secondList, items and
 * records stay null until assigned.
 */
package o;

import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

public final class nativeIncrementAndGetCounterValue implements Parcelable {

    public java.util.ArrayList<java.lang.String> firstList;
    public java.util.ArrayList<java.lang.String> secondList;
    public setStableInsets[] items;
    public int version;
    public java.lang.String title;
    public java.util.ArrayList<java.lang.String> tags;
    public java.util.ArrayList<getRootStableInsets> parts;
    public java.util.ArrayList<androidx.fragment.app.FragmentManager.write> records;

    /**
     * Creates empty tags and parts lists and sets title to null; firstList, secondList, items and
     * records are left null, and Parcel writes a null list or array as a marker that reads back as
     * null.
     */
    public nativeIncrementAndGetCounterValue() {
        title = null;
        tags = new java.util.ArrayList<>();
        parts = new java.util.ArrayList<>();
    }

    /**
     * The read order must match writeToParcel field for field; swapping any two reads misaligns
     * every value after them.
     */
    public nativeIncrementAndGetCounterValue(android.os.Parcel parcel) {
        firstList = parcel.createStringArrayList();
        secondList = parcel.createStringArrayList();
        items = parcel.createTypedArray(setStableInsets.CREATOR);
        version = parcel.readInt();
        title = parcel.readString();
        tags = parcel.createStringArrayList();
        parts = parcel.createTypedArrayList(getRootStableInsets.CREATOR);
        records = parcel.createTypedArrayList(FragmentManager.write.CREATOR);
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel; it delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<nativeIncrementAndGetCounterValue> CREATOR = new Parcelable.Creator<nativeIncrementAndGetCounterValue>() {
        @Override
        public nativeIncrementAndGetCounterValue createFromParcel(android.os.Parcel parcel) {
            return new nativeIncrementAndGetCounterValue(parcel);
        }

        @Override
        public nativeIncrementAndGetCounterValue[] newArray(int size) {
            return new nativeIncrementAndGetCounterValue[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The write order defines the wire layout and must stay in step with the Parcel
        // constructor.
        dest.writeStringList(firstList);
        dest.writeStringList(secondList);
        dest.writeTypedArray(items, flags);
        dest.writeInt(version);
        dest.writeString(title);
        dest.writeStringList(tags);
        dest.writeTypedList(parts);
        dest.writeTypedList(records);
    }
}
