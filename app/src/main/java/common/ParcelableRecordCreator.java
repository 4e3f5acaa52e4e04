/*
 * Rebuilds ParcelableRecord objects from the safe-parcel format and allocates typed arrays for the
 * Parcelable framework. createFromParcel reads the object header to learn where the record ends.
 * It then loops over tagged fields, dispatching on each field id and skipping ids it does not
 * know. Finally it checks that reading stopped exactly at that end before building the record.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableRecordCreator implements Parcelable.Creator<ParcelableRecord> {
    @Override // android.os.Parcelable.Creator
    public final ParcelableRecord createFromParcel(Parcel parcel) {
        // Defaults for absent fields: the three ints stay 0 and the two Long fields stay null.
        int firstInt = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int secondInt = 0;
        Long secondLong = null;
        Long firstLong = null;
        int thirdInt = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    firstLong = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 4:
                    secondLong = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // An unknown id is skipped by its declared size, so parcels written with extra
                    // fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position does not land exactly on the end taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow field id order 1 through 5.
        return new ParcelableRecord(firstInt, secondInt, firstLong, secondLong, thirdInt);
    }

    @Override // android.os.Parcelable.Creator
    public final ParcelableRecord[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
