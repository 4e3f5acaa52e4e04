/*
 * Rebuilds a SafeParcelInfo from a SafeParcel-formatted Parcel. It reads the object header, then
 * walks the tagged fields up to the header's end position, keeping each value in a local, and
 * passes all nine locals to the constructor at once.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link SafeParcelInfo}: ints under ids 1, 2, 3, 8, 9, longs under 4, 5, strings under 6, 7, as it writes them. */
public final class SafeParcelInfoCreator implements Parcelable.Creator<SafeParcelInfo> {
    @Override
    public final SafeParcelInfo createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the position just past this
        // object's data, which bounds the field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        int status = 0;
        int flags = 0;
        long length = 0;
        long offset = 0;
        java.lang.String label = null;
        java.lang.String detail = null;
        int count = 0;
        int index = 0;
        // Fields may arrive in any order. An id that appears twice keeps its last value, and an id
        // that never appears leaves its 0 or null default.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: type = SafeParcelReader.readInt(parcel, header); break;
                case 2: status = SafeParcelReader.readInt(parcel, header); break;
                case 3: flags = SafeParcelReader.readInt(parcel, header); break;
                case 4: length = SafeParcelReader.readLong(parcel, header); break;
                case 5: offset = SafeParcelReader.readLong(parcel, header); break;
                case 6: label = SafeParcelReader.createString(parcel, header); break;
                case 7: detail = SafeParcelReader.createString(parcel, header); break;
                case 8: count = SafeParcelReader.readInt(parcel, header); break;
                case 9: index = SafeParcelReader.readInt(parcel, header); break;
                // Unknown ids are skipped by their encoded size, so a writer that adds fields can
                // still be read.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SafeParcelInfo(type, status, flags, length, offset, label, detail, count, index);
    }

    @Override
    public final SafeParcelInfo[] newArray(int size) {
        return new SafeParcelInfo[size];
    }
}
