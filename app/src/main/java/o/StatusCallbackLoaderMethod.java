/*
 * Declares the three callbacks a Binder peer can deliver: a Status alone, a Status with a
 * Credential, or a Status with a string.
 */
package o;

import android.os.IInterface;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

public interface StatusCallbackLoaderMethod extends IInterface {
    void onResult(Status status);

    void onCredentialRetrieved(Status status, Credential credential);

    void read(Status status, java.lang.String str);
}
