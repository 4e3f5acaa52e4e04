/*
 * Rebuilds a RopeByteString from a SafeParcelable parcel. Fields 1 and 2 are strings, field 3 is
 * an int, and any other field is skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SmallSortedMapEmptySet2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // When a field is missing, the int defaults to 0 and the strings to null.
        int number = 0;
        java.lang.String str1 = null;
        java.lang.String str2 = null;
        // The loop keys on field id, so field order in the parcel does not matter. If an id
        // repeats, its last value wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {

                case 1:
                    str1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order is field 1, then field 2, then field 3.
        return new RopeByteString(str1, str2, number);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RopeByteString[size];
    }
}
