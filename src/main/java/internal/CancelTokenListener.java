package internal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.ICancelToken;

public final class CancelTokenListener implements CancellationListener {
    public final ICancelToken token;

    @Override
    public final void onCanceled() {
        int value = SharedCounters.value;
        try {
            token.cancel();
        } catch (RemoteException e) {
        }
    }

    public CancelTokenListener(ICancelToken token) {
        this.token = token;
    }
}
