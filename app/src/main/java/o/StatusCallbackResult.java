/*
 * Pairs a Status with a Credential in final fields and exposes both through the
 * partToFacade_delegatelambda4 getters.
 */
package o;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

public final class StatusCallbackResult implements partToFacade_delegatelambda4 {
    private final Status status;
    /**
     * Null when the result comes from the status-only onResult callback.
     */
    private final Credential credential;

    @Override // o.partToFacade_delegatelambda4
    public final Status getStatus() {
        return status;
    }

    @Override // o.partToFacade_delegatelambda4
    public final Credential getCredential() {
        return credential;
    }

    public StatusCallbackResult(Status status, Credential credential) {
        this.status = status;
        this.credential = credential;
    }
}
