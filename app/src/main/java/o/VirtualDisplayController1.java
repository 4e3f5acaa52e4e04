/*
 * Parcelable holder for three strings. writeToParcel writes name, detail and extra in that order,
 * and the Parcel constructor reads them back in the same order. CREATOR uses that constructor to
 * rebuild instances and allocates typed arrays for them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class VirtualDisplayController1 implements Parcelable {
    public static final Parcelable.Creator<VirtualDisplayController1> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new VirtualDisplayController1(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new VirtualDisplayController1[size];
        }
    };
    public java.lang.String detail;
    public java.lang.String extra;
    public java.lang.String name;

    public VirtualDisplayController1(java.lang.String name, java.lang.String detail, java.lang.String extra) {
        this.name = name;
        this.detail = detail;
        this.extra = extra;
    }

    protected VirtualDisplayController1(Parcel parcel) {
        this.name = parcel.readString();
        this.detail = parcel.readString();
        this.extra = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the reads in the Parcel constructor; changing one without the
        // other makes the fields swap values across a parcel.
        parcel.writeString(this.name);
        parcel.writeString(this.detail);
        parcel.writeString(this.extra);
    }
}
