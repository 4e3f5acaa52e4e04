/*
 * Rebuilds a FloatData object from a SafeParcel-formatted Parcel. It reads the object header to
 * learn where the object ends, then walks the fields by id, collecting a float array, an int and a
 * boolean. Finally it passes the three values to the FloatData constructor.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FloatDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean flag = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float[] values = null;
        int i = 0;
        // Fields may arrive in any order, and a field that is absent keeps its default of null, 0
        // or false.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    values = SafeParcelReader.createFloatArray(parcel, header);
                    break;
                case 2:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so extra fields written by a newer writer do
                    // not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end recorded in the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FloatData(values, i, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FloatData[i];
    }
}
