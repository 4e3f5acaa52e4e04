/*
 * Parcelable creator that rebuilds a toIndexed from a SafeParcel-encoded parcel. It reads fields
 * by id until the object's end position, so the fields may arrive in any order, and it skips
 * unknown ids. Afterwards it constructs the object and calls initialize on it.
 */
package o;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class getEnableImprovementsInStrictMode implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // The array element type is toIndexed, matching the objects that createFromParcel returns.
        return new toIndexed[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object's data, and the loop stays
        // within it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        java.lang.String[] columns = null;
        Bundle bundle = null;
        CursorWindow[] windows = null;
        // Fields missing from the parcel keep these defaults: null arrays and bundle, and zero
        // codes.
        int versionCode = 0;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    columns = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 2:
                    windows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    break;
                case 3:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                // Field id 1000 holds the version code, which is read like any other int.
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so parcels with extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        toIndexed toindexed = new toIndexed(versionCode, columns, windows, statusCode, bundle);
        // initialize runs only after all the fields have been passed to the constructor.
        toindexed.initialize();
        return toindexed;
    }
}
