package app;

import com.google.android.gms.auth.api.credentials.Credential;

@Deprecated
public final class CredentialResponse extends ResultResponse<CredentialResult>
{
    public final Credential getCredential() {
        return getResult().getCredential();
    }
}
