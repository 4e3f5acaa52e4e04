/*
 * Rebuilds a Scope from a SafeParcelable-encoded Parcel. Field 1 is read as an int version, field
 * 2 as a string, and any other field is skipped using the size in its header. Absent fields leave
 * the version at 0 and the string null.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        java.lang.String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
                else {
                    value = SafeParcelReader.createString(parcel, header);
                }
            }
            else {
                version = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails if the fields consumed did not end exactly at the offset the object header
        // declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.common.api.Scope(version, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.common.api.Scope[size];
    }
}
