/*
 * Rebuilds a ServiceConnectionInfo from a parcel in SafeParcel format. It reads tagged fields
 * until the object's end offset, then checks that the read position landed exactly there. Fields
 * may come in any order, unknown ids are skipped, and fields never seen keep their defaults of 0
 * or null. newArray supplies typed arrays to the Parcelable framework.
 */
package o;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ArrayEndCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute data position where this object ends.
        // The loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        PendingIntent pendingIntent = null;
        java.lang.String firstString = null;
        java.lang.String secondString = null;
        IBinder firstBinder = null;
        IBinder secondBinder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 1 to 6 each set one local. A repeated id overwrites the value read earlier.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    secondBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Moves past the field's data so that the next header is read from the right
                    // position.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails the read when the position is not exactly at end, which catches a field whose
        // declared length disagrees with its data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order is not field-id order: the two binders (ids 2 and 3) come before the
        // PendingIntent (id 4).
        return new ServiceConnectionInfo(i, firstBinder, secondBinder, pendingIntent, firstString, secondString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceConnectionInfo[i];
    }
}
