/*
 * Rebuilds a ConnectionRequest from a parcel by reading tagged fields until the end position given
 * by the object header, then passing them to ConnectionRequest's package-private constructor.
 * Fields may arrive in any order, and a field that is absent keeps its starting value.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where the object ends
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ConnectionTelemetryConfiguration argumentInfo = null;
        Feature[] mediaEntries = null;
        Bundle bundle = null;
        int flags = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int write = SafeParcelReader.getFieldId(header);
            // Field id 1, the Bundle, is handled by the else branch and ids 2 to 4 by the switch;
            // any other id is skipped by its size, so a parcel with extra fields still parses. For
            // example, a parcel holding only id 3 with value 5 gives null extras, null items and
            // flags 5.
            if (write != 1) {
                switch (write) {
                    case 2:
                        mediaEntries = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                        break;
                    case 3:
                        flags = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        argumentInfo = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionRequest(bundle, mediaEntries, flags, argumentInfo);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionRequest[i];
    }
}
