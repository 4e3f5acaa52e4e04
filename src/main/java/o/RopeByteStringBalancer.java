/*
 * Rebuilds a balance object from a SafeParcel by reading up to four tagged fields, two nested
 * parcelables and two booleans, up to the object's end offset. It then passes them to the
 * constructor in field-id order 1 to 4.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RopeByteStringBalancer implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        removeArrayEntryAt removeArray = null;
        int write = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        getOverflowEntriesMutable overflow = null;
        boolean flagB = false;
        while (parcel.dataPosition() < write) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            flagB = SafeParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    // Nested objects are decoded with their own CREATORs: field 2 uses
                    // removeArrayEntryAt's and field 1 uses getOverflowEntriesMutable's.
                    removeArray = SafeParcelReader.createParcelable(parcel, header, removeArrayEntryAt.CREATOR);
                }
            } else {
                overflow = SafeParcelReader.createParcelable(parcel, header, getOverflowEntriesMutable.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, write);
        // Missing fields keep their defaults. For example, a parcel with only field 3 set to true
        // gives balance(null, null, true, false).
        return new balance(overflow, removeArray, flag, flagB);
    }

    @Override
    public final Object[] newArray(int i) {
        return new balance[i];
    }
}
