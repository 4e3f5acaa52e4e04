/*
 * Rebuilds a StringPairParcel from a safe-parcel encoded Parcel. It reads field headers until the
 * object's end position, keeping field 1 and field 2 as strings. It then checks that reading
 * stopped exactly at that end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairParcelableCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        java.lang.String first = null;
        java.lang.String second = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // Unknown field ids are skipped rather than rejected, and a field that never
                // appears stays null in the result.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 2: {
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 1: {
                    first = SafeParcelReader.createString(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPairParcel(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an empty typed array of the requested size for the Parcelable framework.
        return new StringPairParcel[size];
    }
}
