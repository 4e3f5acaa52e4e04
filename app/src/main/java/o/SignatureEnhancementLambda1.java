/*
 * Rebuilds a Transport from a string read from a Parcel and creates typed arrays of it for
 * Parcelable.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

public final class SignatureEnhancementLambda1 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        java.lang.String readString = parcel.readString();
        try {
            // An unsupported value raises a checked exception, which is rethrown wrapped in
            // RuntimeException.
            return Transport.fromString(readString);
        } catch (Transport.UnsupportedTransportException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Transport[i];
    }
}
