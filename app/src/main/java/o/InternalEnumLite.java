/*
 * Rebuilds GeneratedMessageLiteExtendableBuilder objects from a Parcel written in the
 * SafeParcelable layout. createFromParcel reads the object header to find where the object ends,
 * then walks the field headers. It reads string fields 1 to 7 into seven locals and skips any
 * other id. Last, it checks that the parcel is exactly at the end and passes the strings in field
 * order to the constructor. A field absent from the parcel stays null, and a repeated id keeps its
 * last value.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class InternalEnumLite implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end offset of this object's data, which bounds the
        // field loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        java.lang.String str = null;
        java.lang.String str2 = null;
        java.lang.String str3 = null;
        java.lang.String str4 = null;
        java.lang.String str5 = null;
        java.lang.String str6 = null;
        java.lang.String str7 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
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
                default:
                    // An unknown id is skipped by its declared size, so the loop still lands on
                    // the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GeneratedMessageLiteExtendableBuilder(str, str2, str3, str4, str5, str6, str7);
    }

    @Override
    public final Object[] newArray(int size) {
        // Supplies typed arrays whose entries start as null.
        return new GeneratedMessageLiteExtendableBuilder[size];
    }
}
