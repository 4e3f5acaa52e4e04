/*
 * Wraps one Credential so it can pass through a Parcel in the safe-parcel layout: writeToParcel
 * stores it as field 1 inside an object header, and CREATOR rebuilds the wrapper on the reading
 * side.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A parcel that carries one Credential (field 1); CredentialCreator reads it back. */
public final class CredentialParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CredentialCreator();

    private final Credential credential;

    public CredentialParcel(Credential credential) {
        this.credential = credential;
    }

    public final Credential getCredential() {
        return this.credential;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must go to finishObjectHeader, which fills in the object's
        // length once the field is written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.credential, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
