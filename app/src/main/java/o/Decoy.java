/*
 * Bridges an Android CancellationSignal to a coroutine Job: when the signal is cancelled, the
 * listener cancels the wrapped job with no cause.
 */
package o;

import android.os.CancellationSignal;

import java.util.concurrent.CancellationException;

public final class Decoy implements CancellationSignal.OnCancelListener {
    public final kotlinx.coroutines.Job job;

    public Decoy(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        this.job.cancel((CancellationException) null);
    }
}
