/*
 * Forwards a Tasks cancellation signal to the Play services ICancelToken given at construction.
 */
package internal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class CancelTokenListener implements OnTokenCanceledListener {
    public final ICancelToken token;

    @Override
    public final void onCanceled() {
        int value = SharedCounters.value;
        // Any RemoteException from the cross-process cancel is swallowed, so onCanceled never
        // throws.
        try {
            token.cancel();
        } catch (RemoteException e) {
        }
    }

    public CancelTokenListener(ICancelToken token) {
        this.token = token;
    }
}
