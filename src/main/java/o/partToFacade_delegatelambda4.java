package o;

import com.google.android.gms.auth.api.credentials.Credential;

@Deprecated
public interface partToFacade_delegatelambda4 extends markIsRaw {
    Credential getCredential();
}
