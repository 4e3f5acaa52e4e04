/*
 * Rebuilds a MessageLiteOrBuilder from a SafeParcelable parcel. It reads string fields 1 and 2 in
 * whatever order they appear and skips any other field.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SmallSortedMapEmptySet implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields stay null and are passed as null.
        java.lang.String s = null;
        java.lang.String s1 = null;
        while (parcel.dataPosition() < end) {
            int fields = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fields)) {
                case 1:
                    s = SafeParcelReader.createString(parcel, fields);
                    break;
                case 2:
                    s1 = SafeParcelReader.createString(parcel, fields);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fields);
            }
        }
        // Checks that reading stopped exactly at the object's end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MessageLiteOrBuilder(s, s1);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array factory required by Parcelable.Creator; every slot starts null.
        return new MessageLiteOrBuilder[size];
    }
}
