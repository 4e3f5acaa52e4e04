/*
 * Rebuilds a StringArrayParcel from a parcel in the safe-parcel format. It reads the object header
 * to learn where the object ends, then reads field headers up to that offset. Field 2 becomes an
 * int, field 3 becomes a string array, and any other field is skipped.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringArrayParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        java.lang.String[] strings = null;
        // If a field is absent, its default is passed on: 0 for the int and null for the array.
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    strings = SafeParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    // Skipping by the header's declared size keeps the read position on the next
                    // field header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the read stopped exactly at the end offset taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringArrayParcel(intValue, strings);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringArrayParcel[size];
    }
}
