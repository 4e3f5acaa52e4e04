/*
 * Rebuilds an IndexedFlag from a SafeParcel-formatted Parcel by walking field headers up to the
 * object's recorded end position, and supplies typed IndexedFlag arrays for Parcelable array
 * creation.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IndexedFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults, 0 and false, are what the new object gets when its field is absent from
        // the parcel.
        int index = 0;
        boolean flag = false;
        // field 1 holds the index, field 2 the flag; other fields are skipped
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                index = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                flag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IndexedFlag(index, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IndexedFlag[size];
    }
}
