/*
 * Receives incoming Binder transactions for the ICredentialsCallbacks descriptor and turns each
 * one into a call on the StatusCallbackLoaderMethod interface it implements. write dispatches on
 * the transaction code. Each handled code reads a Status first, then any extra argument, runs
 * ParcelChecks.ensureFullyRead, and only then invokes the callback. Subclasses supply the three
 * callback methods.
 */
package o;

import android.os.Parcel;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

public abstract class CredentialsCallbacksStub extends getKotlinCollectionsToJavaCollections implements StatusCallbackLoaderMethod {
    public CredentialsCallbacksStub() {
        super("com.google.android.gms.auth.api.credentials.internal.ICredentialsCallbacks");
    }

    @Override // o.getKotlinCollectionsToJavaCollections
    protected final boolean write(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Codes other than 1, 2 and 3 return false and read nothing from the parcel.
                    return false;
                }
                Status status = (Status) ParcelChecks.readTypedObject(parcel, Status.CREATOR);
                java.lang.String readString = parcel.readString();
                ParcelChecks.ensureFullyRead(parcel);
                read(status, readString);
            } else {
                Status status2 = (Status) ParcelChecks.readTypedObject(parcel, Status.CREATOR);
                ParcelChecks.ensureFullyRead(parcel);
                onResult(status2);
            }
        } else {
            Status status3 = (Status) ParcelChecks.readTypedObject(parcel, Status.CREATOR);
            Credential credential = (Credential) ParcelChecks.readTypedObject(parcel, Credential.CREATOR);
            ParcelChecks.ensureFullyRead(parcel);
            onCredentialRetrieved(status3, credential);
        }
        // Reached only for codes 1 to 3, after the callback has returned, and it marks the reply
        // as carrying no exception.
        parcel2.writeNoException();
        return true;
    }
}
