/*
 * Rebuilds a CodeMessage from a safe-parcel, reading field 1 as the int and field 2 as the string,
 * and skipping unknown fields so extra fields do not break reading.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import core.CodeMessage;

public final class IntStringParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns this object's end offset; headers are read until
        // dataPosition reaches it, and ensureAtEnd then checks that reading stopped exactly there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        java.lang.String str = null;
        // Absent fields keep their defaults, 0 for the int and null for the string; a repeated
        // field id keeps the last value read.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CodeMessage(i, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CodeMessage[i];
    }
}
