/*
 * Parcelable creator that rebuilds a LazyStringList from a SafeParcelable-encoded Parcel. It
 * validates the object header, then reads one field at a time until it reaches the object's end
 * offset. Fields with ids 1 through 14 are read as strings into matching slots, and the fourteen
 * slots go to the LazyStringList constructor in id order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LazyStringListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's data ends, and the loop below stops at
        // that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every slot starts null, so a field absent from the parcel reaches the constructor as
        // null.
        java.lang.String str = null;
        java.lang.String str2 = null;
        java.lang.String str3 = null;
        java.lang.String str4 = null;
        java.lang.String str5 = null;
        java.lang.String str6 = null;
        java.lang.String str7 = null;
        java.lang.String str8 = null;
        java.lang.String str9 = null;
        java.lang.String str10 = null;
        java.lang.String str11 = null;
        java.lang.String str12 = null;
        java.lang.String str13 = null;
        java.lang.String str14 = null;
        while (parcel.dataPosition() < end) {
            // Each field header carries the field id along with its size, and getFieldId extracts
            // the id for the switch.
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order; if an id repeats, the later value overwrites the
            // earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    str6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    str7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    str8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    str9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    str10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    str11 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    str12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    str13 = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    str14 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Any id outside 1 to 14 is skipped using its size, so a parcel that carries
                    // extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end offset, which rejects a malformed or
        // overlong field.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LazyStringList(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the given length filled with nulls, as Parcelable.Creator requires.
        return new LazyStringList[i];
    }
}
