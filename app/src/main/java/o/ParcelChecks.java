/*
 * Static helpers for reading Parcels: one rejects a parcel that still has bytes unread, and the
 * other reads a Parcelable preceded by a presence flag.
 */
package o;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelChecks {
    private static final ClassLoader classLoader = ParcelChecks.class.getClassLoader();

    public static void ensureFullyRead(Parcel parcel) {
        // dataAvail counts the bytes between the read position and the end of the data; any
        // positive count throws, with that count in the message.
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Parcel data not fully consumed, unread size: ");
            sb.append(dataAvail);
            throw new BadParcelableException(sb.toString());
        }
    }

    /** Reads the presence flag, then the object with the creator; null when the flag is 0 (CredentialsCallbacksStub). */
    public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    private ParcelChecks() {
    }
}
