/*
 * Pairs a string label with a BigInteger so Android can pass it through a Parcel: writeToParcel
 * stores the label as a string and the number as a serialized object, and CREATOR rebuilds the
 * pair from that data.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;

public final class LabeledBigInteger implements Parcelable {

    public java.lang.String label;
    public BigInteger value;

    public LabeledBigInteger() {
    }

    /////////////////
    /// PARCELABLE //
    /////////////////

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeSerializable(value);
    }

    /**
     * Reads must follow the order writeToParcel writes, label then value, or each field gets the
     * other's bytes.
     */
    protected LabeledBigInteger(Parcel in) {
        label = in.readString();
        value = (BigInteger) in.readSerializable();
    }

    /**
     * Android uses this to rebuild instances and arrays from parcels.
     */
    public static final Creator<LabeledBigInteger> CREATOR = new Creator() {
        public final Object createFromParcel(Parcel in) {
            return new LabeledBigInteger(in);
        }

        public final Object[] newArray(int size) {
            return new LabeledBigInteger[size];
        }
    };
}
