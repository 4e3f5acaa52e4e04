/*
 * Reads field ids in any order up to the header's end position and builds a ParcelableEntry from
 * the three values read.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelableEntry back: field 2 the key, field 3 the value, field 4 the priority, as its writeToParcel wrote them.
 */
public final class ParcelableEntryCreator implements Parcelable.Creator<ParcelableEntry> {
    @Override
    public final ParcelableEntry createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        java.lang.String key = null;
        java.lang.String value = null;
        // Stays 0 when field 4 is absent, just as key and value stay null.
        int priority = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids start at 2 here. An id of 1, or any other unlisted id, falls to the default
            // branch and is skipped by its encoded size.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    key = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless the read position lands exactly on the header's end, which catches a size
        // mismatch between writer and reader.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableEntry(key, value, priority);
    }

    @Override
    public final ParcelableEntry[] newArray(int size) {
        return new ParcelableEntry[size];
    }
}
