/*
 * Receives credential callbacks and turns each into a StatusCallbackResult, which it sets on the
 * holder given at construction.
 */
package o;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

final class StatusCallbackResultCallback extends loadConstant {
    final loadPropertyConstant resultHolder;

    StatusCallbackResultCallback(loadPropertyConstant loadpropertyconstant) {
        resultHolder = loadpropertyconstant;
    }

    @Override
    public final void onResult(Status status) {
        // No credential arrives on this path, so the result's credential is null.
        resultHolder.setResult(new StatusCallbackResult(status, null));
    }

    @Override
    public final void onCredentialRetrieved(Status status, Credential credential) {
        resultHolder.setResult(new StatusCallbackResult(status, credential));
    }
}
