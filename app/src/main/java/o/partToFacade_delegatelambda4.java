/*
 * Declares a deprecated Play services Result type whose getter returns a Credential.
 */
package o;

import com.google.android.gms.auth.api.credentials.Credential;

@Deprecated
public interface partToFacade_delegatelambda4 extends com.google.android.gms.common.api.Result {
    Credential getCredential();
}
