/*
 * Holds two doubles and writes them to a Parcel in the SafeParcelable layout, the first under
 * field id 2 and the second under field id 3. Instances are rebuilt from a parcel through the
 * creator held in CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class mapTypeDefault extends AbstractSafeParcelable {
    public static final Parcelable.Creator<mapTypeDefault> CREATOR = new MapTypeDefaultCreator();

    public double RemoteActionCompatParcelizer;

    public double invoke;

    public mapTypeDefault() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The offset returned here must go to finishObjectHeader so the object's total length can
        // be filled in once both fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeDouble(parcel, 2, RemoteActionCompatParcelizer);
        SafeParcelWriter.writeDouble(parcel, 3, invoke);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public mapTypeDefault(double d, double invoke) {
        RemoteActionCompatParcelizer = d;
        this.invoke = invoke;
    }
}
