/*
 * Rebuilds a MapPointOptions from a Parcel in the SafeParcel format. It reads the object header to
 * learn where the object ends, then reads tagged fields until that position, storing each by its
 * field id. All fourteen values then go to the constructor. A field the writer left out keeps the
 * default set before the loop.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class MapMarkerOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the data position just past this object, and the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLng latLng = null;
        String string3 = null;
        String string4 = null;
        IBinder binder = null;
        float float6 = 0.0f;
        float float7 = 0.0f;
        boolean flag8 = false;
        boolean flag9 = false;
        boolean flag10 = false;
        float float11 = 0.0f;
        // Defaults for absent fields: 0.5 for field 12 and 1.0 for field 14. Every other number
        // defaults to zero and every flag to false.
        float float12 = 0.5f;
        float float15 = 0.0f;
        float float14 = 1.0f;
        float float13 = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The header's field id picks the slot. A repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    string3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    string4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    float6 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    float7 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    flag8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    flag9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    flag10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    float11 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 12:
                    float12 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 13:
                    float13 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 14:
                    float14 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 15:
                    float15 = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so a parcel carrying extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading did not finish exactly at end, which catches a size mismatch.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MapPointOptions(latLng, string3, string4, binder, float6, float7, flag8, flag9, flag10, float11, float12, float13, float14, float15);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls for the Parcelable machinery to fill.
        return new MapPointOptions[size];
    }
}
