/*
 * Rebuilds a CredentialHolder from a safe-parcel stream by walking the object's fields up to the
 * end offset from its header. Field 1 is kept as a Credential and every other field id is skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Credential credential = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                credential = SafeParcelReader.createParcelable(parcel, header, Credential.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at end. If field 1 is missing, the holder still
        // gets built, with a null credential.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CredentialHolder(credential);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CredentialHolder[size];
    }
}
