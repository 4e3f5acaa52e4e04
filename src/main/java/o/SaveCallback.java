/*
 * Passes the status from a save call on to its SaveCredentialOperation; every other callback keeps
 * the throwing default.
 */
package o;

import com.google.android.gms.common.api.Status;

final class SaveCallback extends CredentialCallbacksStub
{
    final SaveCredentialOperation operation;

    SaveCallback(final SaveCredentialOperation operation) {
        super();
        this.operation = operation;
    }

    @Override
    public final void onResult(final Status status) {
        this.operation.setResult(status);
    }
}
