/*
 * Runs a credential save: doExecute casts the connected client to ServiceHolder, gets its service
 * and calls save with a SaveCallback, which later completes this operation with the returned
 * status.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class SaveCredentialOperation extends ApiOperation
{
    SaveCredentialOperation(final ResultHolder resultHolder) {
        super(resultHolder);
    }

    @Override
    public final void doExecute(final Api.AnyClient anyClient) throws RemoteException {
        final ServiceHolder serviceHolder = (ServiceHolder)anyClient;
        ((CredentialsClientService)serviceHolder.getService()).save(new SaveCallback(this), serviceHolder.getRequestId());
    }

    @Override
    public final Result createFailedResult(final Status status) {
        // The failure status itself serves as the result, so a failed save yields that status
        // unchanged.
        return status;
    }
}
