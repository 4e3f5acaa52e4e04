/*
 * Rebuilds a Parser from a SafeParcelable parcel. Field 1 goes to lng and field 2 to lat, both as
 * doubles, and any other field is skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SmallSortedMap implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing coordinates default to 0.0.
        double lat = 0.0;
        double lng = 0.0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    lng = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 2:
                    lat = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 1 becomes the first constructor argument, so the order is lng, then lat.
        return new Parser(lng, lat);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Parser[size];
    }
}
