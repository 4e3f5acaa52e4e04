/*
 * Rebuilds a SafeParcelRecord from a SafeParcel-formatted Parcel. It reads the object header,
 * dispatches each tagged field by id into a local until the end position, checks that end, and
 * then constructs the record.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link SafeParcelRecord}: the int under id 1 and the strings under ids 2, 3, 4, as it writes them. */
public final class SafeParcelRecordCreator implements Parcelable.Creator<SafeParcelRecord> {
    @Override
    public final SafeParcelRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        java.lang.String first = null;
        java.lang.String second = null;
        java.lang.String third = null;
        // Missing fields keep 0 or null, a repeated id keeps the last value read, and unknown ids
        // are skipped by size.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: code = SafeParcelReader.readInt(parcel, header); break;
                case 2: first = SafeParcelReader.createString(parcel, header); break;
                case 3: second = SafeParcelReader.createString(parcel, header); break;
                case 4: third = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Throws if the read position does not land exactly on the end position the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SafeParcelRecord(code, first, second, third);
    }

    @Override
    public final SafeParcelRecord[] newArray(int size) {
        return new SafeParcelRecord[size];
    }
}
