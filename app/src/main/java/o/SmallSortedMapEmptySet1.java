/*
 * Rebuilds a FloatArrayParcelable from a SafeParcelable parcel, taking field 1 as a float array
 * and skipping any other field.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SmallSortedMapEmptySet1 implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent.
        float[] cutout = null;
        while (parcel.dataPosition() < end) {
            int fields = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fields)) {

                case 1:
                    cutout = SafeParcelReader.createFloatArray(parcel, fields);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fields);
            }
        }
        // Confirms the parcel position sits exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FloatArrayParcelable(cutout);
    }

    @Override
    public Object[] newArray(int size) {
        return new FloatArrayParcelable[size];
    }
}
