/*
 * Rebuilds a CredentialParcel from a safe-parcel encoded Parcel by walking its fields up to the
 * header's end, reading field 1 as a Credential and skipping every other field id; newArray gives
 * typed arrays for the Parcelable machinery.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Credential credential = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If field 1 repeats, the last copy wins; if it is absent, the result wraps null.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                credential = SafeParcelReader.createParcelable(parcel, header, Credential.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CredentialParcel(credential);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialParcel[i];
    }
}
