/*
 * Rebuilds a StringPairParcel from a safe-parcel, reading fields 1 and 2 as strings and skipping
 * unknown fields.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import o.StringPairParcel;

public final class StringPairParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        java.lang.String str = null;
        // Headers are read until dataPosition reaches end from validateObjectHeader, and
        // ensureAtEnd then confirms that reading stopped exactly there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        java.lang.String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                // Field 1 becomes the constructor's first argument and field 2 its second; either
                // stays null when absent, and a repeated id keeps the last value.
                str2 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPairParcel(str2, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new StringPairParcel[i];
    }
}
