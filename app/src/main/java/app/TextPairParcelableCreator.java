/*
 * Rebuilds a TextPairParcelable from a SafeParcelable stream by walking field headers up to the
 * object's end offset, taking ids 1 and 2 as strings and id 3 as an int.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a TextPairParcelable with the field ids its writeToParcel writes (1, 2: strings, 3: int). */
public final class TextPairParcelableCreator implements Parcelable.Creator<TextPairParcelable> {
    @Override // android.os.Parcelable.Creator
    public final TextPairParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here: null for each string, 0 for the
        // number.
        java.lang.String first = null;
        java.lang.String second = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Any other id is skipped by its declared size, so the loop still reaches end.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than exactly at end, for example when a field
        // ran past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextPairParcelable(first, second, number);
    }

    @Override // android.os.Parcelable.Creator
    public final TextPairParcelable[] newArray(int size) {
        return new TextPairParcelable[size];
    }
}
