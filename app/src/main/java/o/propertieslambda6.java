/*
 * Rebuilds a variableNames_delegatelambda9 from a SafeParcel-encoded parcel by walking field
 * headers up to the end offset taken from the object header.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class propertieslambda6 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field is missing: 0 for field 1 and null for field 2.
        int value = 0;
        isForWarningOnly warning = null;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Field 2 is decoded by isForWarningOnly's own CREATOR; unknown ids are
                    // skipped so newer writers with extra fields can still be read.
                    warning = SafeParcelReader.createParcelable(parcel, header, isForWarningOnly.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new variableNames_delegatelambda9(value, warning);
    }

    @Override
    public final Object[] newArray(int size) {
        return new variableNames_delegatelambda9[size];
    }
}
