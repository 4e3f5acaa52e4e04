/*
 * Rebuilds a getUnmodifiableView from a SafeParcel holding five strings as fields 1 to 5 and two
 * LiteralByteString1 objects as fields 6 and 7. It reads tagged fields up to the object's end
 * offset, and the constructor receives them in field-id order, which the local variable numbering
 * does not follow.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RopeByteStringRopeByteIterator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        java.lang.String str = null;
        int write = SafeParcelReader.validateObjectHeader(parcel);
        LiteralByteString1 literalByteString1 = null;
        LiteralByteString1 literalByteString12 = null;
        java.lang.String str2 = null;
        java.lang.String str3 = null;
        java.lang.String str4 = null;
        java.lang.String str5 = null;
        while (parcel.dataPosition() < write) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated field id overwrites the earlier value, so the last occurrence wins.
            // Unknown ids fall to default and are skipped by length.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    // Fields 6 and 7 share LiteralByteString1's CREATOR. Field 6 lands in
                    // literalByteString12 and field 7 in literalByteString1.
                    literalByteString12 = SafeParcelReader.createParcelable(parcel, header, LiteralByteString1.CREATOR);
                    break;
                case 7:
                    literalByteString1 = SafeParcelReader.createParcelable(parcel, header, LiteralByteString1.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, write);
        // Absent fields are passed as null. For example, a parcel with only fields 1 and 7 gives
        // (a, null, null, null, null, null, b).
        return new getUnmodifiableView(str, str5, str4, str3, str2, literalByteString12, literalByteString1);
    }

    @Override
    public final Object[] newArray(int i) {
        return new getUnmodifiableView[i];
    }
}
