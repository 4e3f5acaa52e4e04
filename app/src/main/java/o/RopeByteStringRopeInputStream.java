/*
 * Rebuilds a LiteralByteString from a SafeParcel. It reads tagged fields up to the object's end
 * offset, keeping one int and three strings, then passes them to the constructor in field-id order
 * 1 to 4.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RopeByteStringRopeInputStream implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        java.lang.String str = null;
        // validateObjectHeader returns this object's end offset, and the loop reads headers until
        // the position reaches it.
        int write = SafeParcelReader.validateObjectHeader(parcel);
        java.lang.String str2 = null;
        java.lang.String str3 = null;
        int i = 0;
        while (parcel.dataPosition() < write) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Unrecognised field ids are skipped by their recorded length, so a
                            // parcel carrying extra fields still reads.
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            str2 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        str3 = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    str = SafeParcelReader.createString(parcel, header);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws a parse exception unless reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, write);
        // Absent fields stay at 0 or null. For example, a parcel with only field 3 yields (0,
        // null, value, null).
        return new LiteralByteString(i, str, str3, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LiteralByteString[i];
    }
}
