/*
 * Rebuilds a doBalance object from a SafeParcel that carries one nested newFieldMap as field 1,
 * skipping every other field id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RopeByteStringPieceIterator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        newFieldMap fieldmap = null;
        int write = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < write) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                fieldmap = SafeParcelReader.createParcelable(parcel, header, newFieldMap.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, write);
        // If field 1 is absent, the constructor receives null. By this point ensureAtEnd has
        // already rejected any parcel whose reading did not stop at the end offset.
        return new doBalance(fieldmap);
    }

    @Override
    public final Object[] newArray(int i) {
        return new doBalance[i];
    }
}
