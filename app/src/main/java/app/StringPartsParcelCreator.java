/*
 * Rebuilds a StringPartsParcel from a SafeParcel-format Parcel. The header check gives the end
 * position, and each field header up to that position is read. String ids 1 to 14 fill a
 * fourteen-slot array, and the slots go to the constructor in id order. An id absent from the
 * parcel leaves its argument null.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a StringPartsParcel with the field ids its writeToParcel writes (1 to 14, all strings). */
public final class StringPartsParcelCreator implements Parcelable.Creator<StringPartsParcel> {
    @Override // android.os.Parcelable.Creator
    public final StringPartsParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        java.lang.String[] parts = new java.lang.String[14];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId >= 1 && fieldId <= 14) {
                // Id n lands in slot n - 1, so id 14 fills parts[13]; a repeated id keeps the last
                // value read.
                parts[fieldId - 1] = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading stopped anywhere but the end position the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPartsParcel(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6],
                parts[7], parts[8], parts[9], parts[10], parts[11], parts[12], parts[13]);
    }

    @Override // android.os.Parcelable.Creator
    public final StringPartsParcel[] newArray(int size) {
        return new StringPartsParcel[size];
    }
}
