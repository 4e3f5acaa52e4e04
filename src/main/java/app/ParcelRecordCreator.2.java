/*
 * Rebuilds a ParcelRecord from a Parcel in SafeParcel format and creates typed arrays of it.
 * createFromParcel reads field headers up to the object's end position and stores each known field
 * id in a local. It then checks that reading stopped exactly at the end and passes all seven
 * values to the constructor in id order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object's data, which bounds the
        // loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field absent from the parcel stays null, so the constructor can receive null for
        // each argument.
        java.lang.String string1 = null;
        java.lang.String string2 = null;
        java.lang.String string3 = null;
        java.lang.String string4 = null;
        java.lang.String string5 = null;
        ParcelRecordPart part1 = null;
        ParcelRecordPart part2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 1 to 5 are strings, and 6 and 7 are nested ParcelRecordPart values. A repeated
            // id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    string1 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 2:
                    string2 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    string3 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 4:
                    string4 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 5:
                    string5 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 6:
                    part1 = SafeParcelReader.createParcelable(parcel, header, ParcelRecordPart.CREATOR);
                    continue;
                case 7:
                    part2 = SafeParcelReader.createParcelable(parcel, header, ParcelRecordPart.CREATOR);
                    continue;
                default:
                    // Unknown ids are skipped by their length instead of failing, so data with
                    // extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // ensureAtEnd throws if the read position is not exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelRecord(string1, string2, string3, string4, string5, part1, part2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelRecord[size];
    }
}
