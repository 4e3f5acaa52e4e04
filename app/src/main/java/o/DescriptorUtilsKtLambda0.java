/*
 * Rebuilds LocationSettingsStates objects from a SafeParcel-formatted Parcel. It walks the
 * object's fields up to the end position from the header, reads booleans for field ids 1 through
 * 6, and skips any other id. A field that never appears keeps the default false. The six values
 * are then passed to the constructor in field-id order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationSettingsStates;

public final class DescriptorUtilsKtLambda0 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute position where this object's payload ends, so
        // the loop stops there and not at the end of the whole parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        boolean z7 = false;
        boolean z8 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                z3 = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                z4 = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                z5 = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 4) {
                z6 = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 5) {
                z7 = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 6) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                z8 = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Checks that reading stopped exactly at end; an overrun throws instead of returning a
        // half-read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationSettingsStates(z3, z4, z5, z6, z7, z8);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Sized array for Parcelable bulk reads; slots start as null.
        return new LocationSettingsStates[i];
    }
}
