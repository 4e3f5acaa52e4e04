/*
 * Rebuilds a MessageLiteBuilder from a safe-parcel Parcel. validateObjectHeader gives the end
 * position, each field header is read in turn and routed by id to one of seven string slots, and
 * the strings go to the constructor in id order, field 1 first.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MessageLiteBuilderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        java.lang.String str7 = null;
        java.lang.String str6 = null;
        java.lang.String str5 = null;
        java.lang.String str4 = null;
        java.lang.String str3 = null;
        java.lang.String str2 = null;
        java.lang.String str = null;
        // Fields may arrive in any order; an id seen twice keeps its last value, and an id never
        // seen leaves its slot null.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    str6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so parcels that carry extra
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MessageLiteBuilder(str7, str6, str5, str4, str3, str2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MessageLiteBuilder[i];
    }
}
