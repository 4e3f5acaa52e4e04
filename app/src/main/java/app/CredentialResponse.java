/*
 * Wraps the result of a credential request as a response object and exposes the credential that
 * the result carries through one accessor.
 */
package app;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.common.api.Response;

@Deprecated
public final class CredentialResponse extends Response<CredentialRequestResult>
{
    public final Credential getCredential() {
        return getResult().getCredential();
    }
}
