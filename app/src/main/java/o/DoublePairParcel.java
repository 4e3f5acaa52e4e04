/*
 * Holds two doubles and writes them in the SafeParcelable format as fields 1 and 2 inside one
 * object header. CREATOR, a DoublePairCreator, is what the Parcelable framework uses to rebuild
 * instances.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DoublePairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DoublePairParcel> CREATOR = new DoublePairCreator();
    private final double first;
    private final double second;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        double d = this.first;
        // The header opened here is closed after the last field, so the reader can find where this
        // object ends.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The reading side finds values by these field ids, so they must stay 1 for first and 2
        // for second.
        SafeParcelWriter.writeDouble(parcel, 1, d);
        SafeParcelWriter.writeDouble(parcel, 2, this.second);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public DoublePairParcel(double d, double d2) {
        this.first = d;
        this.second = d2;
    }
}
