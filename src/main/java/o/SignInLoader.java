/*
 * Runs a background load that counts how many result holders report isReady for this loader, then
 * waits up to five seconds for that many semaphore permits before returning null. onContentChanged
 * clears any stored permits and then delivers a result.
 */
package o;

import android.content.Context;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class SignInLoader extends AbstractLoader implements Loadable
{
    private final Set holders;
    private final Semaphore semaphore;

    public SignInLoader(final Context context, final Set holders) {
        super(context);
        // Starts with no permits, so loadInBackground waits until permits are released or the
        // timeout passes.
        this.semaphore = new Semaphore(0);
        this.holders = holders;
    }

    @Override
    public final void onContentChanged() {
        // Discards leftover permits so that a later load does not count stale ones.
        this.semaphore.drainPermits();
        this.deliverResult();
    }

    @Override
    public final Object loadInBackground() {
        int n = 0;
        for (final ResultHolder resultHolder : (Set<ResultHolder>) this.holders) {
            n += (resultHolder.isReady(this) ? 1 : 0);
        }
        try {
            // The boolean from tryAcquire is ignored, so a timeout and a successful wait both
            // return null; with n equal to 0 it returns at once.
            this.semaphore.tryAcquire(n, 5L, TimeUnit.SECONDS);
            return null;
        }
        catch (InterruptedException ex) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", ex);
            // Restores the interrupt flag that the exception cleared, so callers further up can
            // still see it.
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
