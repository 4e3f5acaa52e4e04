/*
 * Parcelable holder for seven strings and one int. writeToParcel writes first through fifth, then
 * count, then sixth and seventh. The Parcel constructor reads back in exactly that order, and
 * CREATOR calls it to rebuild instances. Since a Parcel has no field names, the two sequences have
 * to stay aligned position by position.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class VirtualDisplayControllerOneTimeOnDrawListener implements Parcelable {
    public static final Parcelable.Creator<VirtualDisplayControllerOneTimeOnDrawListener> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new VirtualDisplayControllerOneTimeOnDrawListener(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new VirtualDisplayControllerOneTimeOnDrawListener[size];
        }
    };
    public int count;
    public java.lang.String fifth;
    public java.lang.String first;
    public java.lang.String fourth;
    public java.lang.String second;
    public java.lang.String seventh;
    public java.lang.String sixth;
    public java.lang.String third;

    public VirtualDisplayControllerOneTimeOnDrawListener(java.lang.String first, java.lang.String second, java.lang.String third, java.lang.String fourth, java.lang.String fifth, int count, java.lang.String sixth, java.lang.String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.count = count;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Reads must mirror writeToParcel; count sits between fifth and sixth, so moving it on one
     * side only shifts every later read onto the wrong field.
     */
    protected VirtualDisplayControllerOneTimeOnDrawListener(Parcel parcel) {
        this.first = parcel.readString();
        this.second = parcel.readString();
        this.third = parcel.readString();
        this.fourth = parcel.readString();
        this.fifth = parcel.readString();
        // A reordered int read here would consume string data and fail to line up with the rest of
        // the parcel.
        this.count = parcel.readInt();
        this.sixth = parcel.readString();
        this.seventh = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.first);
        parcel.writeString(this.second);
        parcel.writeString(this.third);
        parcel.writeString(this.fourth);
        parcel.writeString(this.fifth);
        parcel.writeInt(this.count);
        parcel.writeString(this.sixth);
        parcel.writeString(this.seventh);
    }
}
