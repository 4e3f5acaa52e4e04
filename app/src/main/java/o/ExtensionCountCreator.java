package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an ExtensionCount back from the safe-parcel layout its writeToParcel writes: field 1 the
 * key, field 2 the value. Unknown fields are skipped; absent ones read as null.
 */
public final class ExtensionCountCreator implements Parcelable.Creator<ExtensionCount> {
    @Override
    public ExtensionCount createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                key = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                value = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ExtensionCount(key, value);
    }

    @Override
    public ExtensionCount[] newArray(int size) {
        return new ExtensionCount[size];
    }
}
