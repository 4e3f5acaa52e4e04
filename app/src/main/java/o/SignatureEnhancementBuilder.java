/*
 * Rebuilds a PublicKeyCredentialType from a string read from a Parcel and creates typed arrays of
 * it for Parcelable.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;

public final class SignatureEnhancementBuilder implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        java.lang.String readString = parcel.readString();
        try {
            // fromString rejects an unknown value with a checked exception, which is wrapped
            // because createFromParcel cannot declare it.
            return PublicKeyCredentialType.fromString(readString);
        } catch (PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialType[i];
    }
}
