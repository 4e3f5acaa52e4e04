/*
 * Rebuilds a two-double record from safe-parcel data. It walks field headers up to the end offset
 * given by the object header, assigns each double by its id, and constructs the object once.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a buildExtensions back from the parcel that buildExtensions.writeToParcel writes: field 1 the latitude,
 * field 2 the longitude, unknown fields skipped.
 */
public final class getEnumType implements Parcelable.Creator<buildExtensions> {
    @Override
    public final buildExtensions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both coordinates default to 0.0, so an absent field gives 0.0 rather than an error.
        double latitude = 0.0d;
        double longitude = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    latitude = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 2:
                    longitude = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws unless reading stopped exactly at end, which catches a corrupt or
        // misaligned size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new buildExtensions(latitude, longitude);
    }

    @Override
    public final buildExtensions[] newArray(int size) {
        // Returns an array of the requested size filled with nulls, as Parcelable.Creator needs
        // for reading typed arrays.
        return new buildExtensions[size];
    }
}
