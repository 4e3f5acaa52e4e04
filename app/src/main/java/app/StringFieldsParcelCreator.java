/*
 * Rebuilds a StringFieldsParcel from a safe parcel: it reads fields by id until the end position
 * taken from the object header, then calls the constructor with whatever it found.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a StringFieldsParcel with the field ids its writeToParcel writes (1: int, 2 to 4: strings). */
public final class StringFieldsParcelCreator implements Parcelable.Creator<StringFieldsParcel> {
    @Override // android.os.Parcelable.Creator
    public final StringFieldsParcel createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, 0 for the int and null for each
        // string.
        int field1 = 0;
        java.lang.String field2 = null;
        java.lang.String field3 = null;
        java.lang.String field4 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Ids other than 1 to 4 are skipped by their recorded size, so extra fields do
                    // not break the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws if the read position is not exactly at the end of the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringFieldsParcel(field1, field2, field3, field4);
    }

    @Override // android.os.Parcelable.Creator
    public final StringFieldsParcel[] newArray(int size) {
        // Returns an array of nulls of the given size, as Parcelable.Creator requires for typed
        // arrays.
        return new StringFieldsParcel[size];
    }
}
