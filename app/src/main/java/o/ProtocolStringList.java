/*
 * Holds two strings and writes them into a Parcel in the SafeParcel layout, as field ids 1 and 2
 * inside an object header. Reading them back is left to the Creator in CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ProtocolStringList extends AbstractSafeParcelable {

    private final java.lang.String firstValue;

    private final java.lang.String secondValue;

    public static final Parcelable.Creator<ProtocolStringList> CREATOR = new SmallSortedMapEntryIterator();

    public ProtocolStringList(java.lang.String firstValue, java.lang.String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        java.lang.String firstValue = this.firstValue;
        // beginObjectHeader returns the header position that finishObjectHeader needs in order to
        // fill in the size, so the two calls must bracket every field write.
        int object = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, firstValue, false);
        SafeParcelWriter.writeString(dest, 2, secondValue, false);
        SafeParcelWriter.finishObjectHeader(dest, object);
    }
}
