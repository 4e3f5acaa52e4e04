/*
 * Rebuilds a TypeAlias from a SafeParcelable-format Parcel. It reads an int, a TypeAliasPart and a
 * TypeAliasDetails by field id, each nested object through its own CREATOR, then passes all three
 * to the TypeAlias constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TypeAliasCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        TypeAliasDetails details;
        TypeAliasPart part;
        // Holds the end position of this object's data; reading stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        TypeAliasPart currentPart = null;
        TypeAliasDetails currentDetails = null;
        // Stays 0 if field 1 is absent; the two objects stay null if their fields are absent.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Every branch sets both details and part, keeping the old value for the field it did
            // not read, so the two assignments after the branches never lose a value.
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
                details = currentDetails;
                part = currentPart;
            } else if (fieldId == 2) {
                details = currentDetails;
                TypeAliasPart readPart = (TypeAliasPart) SafeParcelReader.createParcelable(parcel, header, TypeAliasPart.CREATOR);
                part = readPart;
            } else if (fieldId != 3) {
                // Unknown ids are skipped by their encoded size, so parcels with extra fields
                // still parse.
                SafeParcelReader.skipUnknownField(parcel, header);
                details = currentDetails;
                part = currentPart;
            } else {
                details = (TypeAliasDetails) SafeParcelReader.createParcelable(parcel, header, TypeAliasDetails.CREATOR);
                part = currentPart;
            }
            currentPart = part;
            currentDetails = details;
        }
        // Throws if reading ended past the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TypeAlias(i, currentPart, currentDetails);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TypeAlias[i];
    }
}
