/*
 * Holds a latitude and longitude pair as an immutable Parcelable. It is written with the
 * SafeParcel format, where each value carries a numeric field id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class buildExtensions extends AbstractSafeParcelable {
    /**
     * Instances are rebuilt from a parcel by getEnumType, which has to read field ids 1 and 2 for
     * the two doubles.
     */
    public static final Parcelable.Creator<buildExtensions> CREATOR = new getEnumType();
    private final double latitude;
    private final double longitude;

    public buildExtensions(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header position, and finishObjectHeader uses it to record
        // the object's length once both fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeDouble(parcel, 1, this.latitude);
        SafeParcelWriter.writeDouble(parcel, 2, this.longitude);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
