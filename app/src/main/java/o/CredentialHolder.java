/*
 * Wraps one Credential as a safe-parcelable whose only field, id 1, is that credential.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A credential parcelled as safe-parcel field 1; CredentialParcelableCreator reads it back.
 */
public final class CredentialHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialHolder> CREATOR = new CredentialParcelableCreator();
    private final Credential credential;

    public CredentialHolder(Credential credential) {
        this.credential = credential;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header start, and finishObjectHeader fills in the length
        // there. Every field write must sit between these two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false skips a null credential instead of writing an empty field 1.
        SafeParcelWriter.writeParcelable(parcel, 1, this.credential, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
