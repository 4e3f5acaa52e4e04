/*
 * Rebuilds an extensionsAreInitialized from a safe-parcel Parcel: field 1 is an int and fields 2
 * to 4 are strings. Unknown field ids are skipped. Fields absent from the parcel keep their
 * defaults of 0 and null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class getContainingTypeDefaultInstance implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's payload, which bounds the read loop.
        int read = SafeParcelReader.validateObjectHeader(parcel);
        java.lang.String stringField2 = null;
        java.lang.String stringField4 = null;
        int intField1 = 0;
        java.lang.String stringField3 = null;
        while (parcel.dataPosition() < read) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping unrecognized ids lets the remaining known fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, read);
        // Arguments are passed in field-id order 1, 2, 3, 4, whatever order the locals were
        // declared in.
        return new extensionsAreInitialized(intField1, stringField2, stringField3, stringField4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new extensionsAreInitialized[size];
    }
}
