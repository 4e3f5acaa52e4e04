/*
 * A Parcelable record of a title, an int code and three strings. writeToParcel writes the fields
 * in the order title, code, first, second, third, and the Parcel constructor reads them back in
 * that same order. Changing one order without the other shifts every later field. CREATOR rebuilds
 * instances through the protected Parcel constructor.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry implements Parcelable {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new Parcelable.Creator<ParcelableEntry>() {
        @Override
        public final ParcelableEntry createFromParcel(Parcel parcel) {
            return new ParcelableEntry(parcel);
        }

        @Override
        public final ParcelableEntry[] newArray(int size) {
            return new ParcelableEntry[size];
        }
    };
    public int code;
    public java.lang.String title;
    public java.lang.String firstValue;
    public java.lang.String secondValue;
    public java.lang.String thirdValue;

    protected ParcelableEntry(Parcel parcel) {
        // Reads must match the write order in writeToParcel exactly, since Parcel values carry no
        // field names.
        this.title = parcel.readString();
        this.code = parcel.readInt();
        this.firstValue = parcel.readString();
        this.secondValue = parcel.readString();
        this.thirdValue = parcel.readString();
    }

    /**
     * Fills the three value strings with empty strings rather than null, so readers get "" for
     * them.
     */
    public ParcelableEntry(java.lang.String title, int code) {
        this.title = title;
        this.thirdValue = "";
        this.code = code;
        this.secondValue = "";
        this.firstValue = "";
    }

    public ParcelableEntry(java.lang.String title, int code, java.lang.String firstValue, java.lang.String secondValue,
            java.lang.String thirdValue) {
        this.title = title;
        this.thirdValue = thirdValue;
        this.code = 0;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeInt(this.code);
        parcel.writeString(this.firstValue);
        parcel.writeString(this.secondValue);
        parcel.writeString(this.thirdValue);
    }
}
