/*
 * Rebuilds a KeyValueParcelable from a safe-parcel object and its tagged fields, and makes arrays
 * of it for the Parcelable framework.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a KeyValueParcelable back: field 2 the name, field 3 the value, as its writeToParcel wrote them.
 */
public final class KeyValueParcelableCreator implements Parcelable.Creator<KeyValueParcelable> {
    @Override
    public final KeyValueParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both stay null when the parcel lacks their field, and a repeated field overwrites the
        // earlier value.
        java.lang.String name = null;
        java.lang.String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by the length in their header, so the loop stays
                    // aligned with the next field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the position does not land exactly on the end the object header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new KeyValueParcelable(name, value);
    }

    @Override
    public final KeyValueParcelable[] newArray(int size) {
        return new KeyValueParcelable[size];
    }
}
