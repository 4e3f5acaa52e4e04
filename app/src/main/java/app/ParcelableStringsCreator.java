/*
 * Walks a SafeParcel object field by field up to the end offset given by its header. It keeps
 * string fields by their id, skips the rest, and then passes the fourteen strings to the
 * ParcelableStrings constructor in id order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads ParcelableStrings from a SafeParcel-encoded Parcel: part2 to part15 under field ids 2 to 15. */
public final class ParcelableStringsCreator implements Parcelable.Creator<ParcelableStrings> {
    @Override
    public final ParcelableStrings createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Indexed by field id, so slots 0 and 1 stay unused. An id missing from the parcel leaves
        // its slot null, and a repeated id keeps the last value read.
        java.lang.String[] parts = new java.lang.String[16];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId >= 2 && fieldId <= 15) {
                parts[fieldId] = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableStrings(parts[2], parts[3], parts[4], parts[5], parts[6], parts[7], parts[8], parts[9],
                parts[10], parts[11], parts[12], parts[13], parts[14], parts[15]);
    }

    @Override
    public final ParcelableStrings[] newArray(int size) {
        return new ParcelableStrings[size];
    }
}
