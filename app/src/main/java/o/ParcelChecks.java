package o;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelChecks {
    private static final ClassLoader classLoader = ParcelChecks.class.getClassLoader();

    public static void ensureFullyRead(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Parcel data not fully consumed, unread size: ");
            sb.append(dataAvail);
            throw new BadParcelableException(sb.toString());
        }
    }

    private ParcelChecks() {
    }
}
