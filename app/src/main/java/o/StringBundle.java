/*
 * Carries four strings inside a Parcel, written and read back in the order first, second, third,
 * fourth. The Creator builds each instance through the protected constructor and builds empty
 * arrays of the requested size.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringBundle implements Parcelable {
    public static final Parcelable.Creator<StringBundle> CREATOR = new Parcelable.Creator<StringBundle>() {
        public StringBundle createFromParcel(Parcel parcel) {
            return new StringBundle(parcel);
        }

        public StringBundle[] newArray(int i) {
            return new StringBundle[i];
        }
    };
    public java.lang.String first;
    public java.lang.String fourth;
    public java.lang.String second;
    public java.lang.String third;

    public int describeContents() {
        return 0;
    }

    public StringBundle() {
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.first);
        parcel.writeString(this.second);
        parcel.writeString(this.third);
        parcel.writeString(this.fourth);
    }

    /**
     * A null field that was written is read back as null, since writeString and readString keep
     * null distinct from an empty string.
     */
    protected StringBundle(Parcel parcel) {
        this.first = parcel.readString();
        this.second = parcel.readString();
        this.third = parcel.readString();
        this.fourth = parcel.readString();
    }
}
