/*
 * Rebuilds an IntStringParcelable from a Parcel by walking the SafeParcel fields between the
 * object header and the end position that header records. It also makes typed arrays for reading
 * Parcelable arrays.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads IntStringParcelable from a SafeParcel-encoded Parcel: the number (field 2) and the text (field 3). */
public final class IntStringParcelableCreator implements Parcelable.Creator<IntStringParcelable> {
    @Override
    public final IntStringParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int number = 0;
        java.lang.String text = null;
        // Fields may arrive in any order. A repeated id keeps its last value, and an absent field
        // leaves the number at 0 or the text null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end position that the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntStringParcelable(number, text);
    }

    @Override
    public final IntStringParcelable[] newArray(int size) {
        return new IntStringParcelable[size];
    }
}
