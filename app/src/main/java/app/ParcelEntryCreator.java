/*
 * Rebuilds a ParcelEntry from a parcel in SafeParcelable format. The object header gives the end
 * offset, and the loop reads one field at a time by its id until that offset is reached.
 * ensureAtEnd then checks that the reads finished exactly at the end.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelEntryCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelEntry[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults are used for any field that is absent: 1 for ids 1 and 2, and -1 for ids 3 and
        // 4.
        long thirdValue = -1;
        int firstValue = 1;
        int secondValue = 1;
        long fourthValue = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                secondValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                thirdValue = SafeParcelReader.readLong(parcel, header);
            } else if (fieldId != 4) {
                // Skipping unknown ids lets parcels that carry extra fields still parse.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                fourthValue = SafeParcelReader.readLong(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelEntry(firstValue, secondValue, thirdValue, fourthValue);
    }
}
