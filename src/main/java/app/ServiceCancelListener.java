/*
 * On cancellation, calls service.invoke with the stored callback, true and a fresh ResultSource.
 */
package app;

import android.os.RemoteException;

public final class ServiceCancelListener implements CancelListener {
    public final ServiceClient service;
    public final ServiceCallbacks.Callback callback;

    public ServiceCancelListener(ServiceClient service, ServiceCallbacks.Callback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void onCanceled() {
        try {
            // The unreachable throw makes RemoteException a possible checked exception of the try
            // body, which keeps the catch clause legal.
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException from this call is dropped, so onCanceled never reports that
            // failure to its caller.
            this.service.invoke(this.callback, true, new ResultSource<>());
        } catch (RemoteException ignored) {
        }
    }
}
