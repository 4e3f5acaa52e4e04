/*
 * Lets one thread block until a binder callback hands over a Bundle, then pulls a typed value out
 * of it. deliver stores the bundle and sets the flag under the monitor of result, then wakes a
 * waiter. getBundle waits on that same monitor only if nothing has arrived yet, so a bundle
 * delivered before the wait is still returned. getString and getLong chain getBundle into
 * getResult.
 */
package app;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiver extends BundleReceiverStub
{
    private final AtomicReference<Bundle> result;
    /**
     * Guarded by the monitor of result; nothing here resets it, so later getBundle calls return at
     * once.
     */
    private boolean delivered;
    
    public BundleReceiver() {
        this.result = new AtomicReference<Bundle>();
    }
    
    // Waits up to the given time for a bundle to be delivered; null if interrupted.
    public final Bundle getBundle(final long timeout) {
        synchronized (this.result) {
            if (!this.delivered) {
                try {
                    // A timeout of 0 waits with no limit, as Object.wait defines; when the time
                    // runs out, the stored value, possibly null, is returned.
                    this.result.wait(timeout);
                }
                catch (InterruptedException ex) {
                    return null;
                }
            }
            return this.result.get();
        }
    }
    
    // Reads the value stored under "r" and casts it to the expected type.
    public static <T> T getResult(final Bundle bundle, final Class<T> clazz) {
        if (bundle != null) {
            final Object value = bundle.get("r");
            if (value != null) {
                try {
                    return clazz.cast(value);
                }
                catch (ClassCastException ex) {
                    Log.w("AM", java.lang.String.format("Unexpected object type. Expected, Received: %s, %s", clazz.getCanonicalName(), value.getClass().getCanonicalName()), ex);
                    // Rethrown after logging, so a wrong type reaches the caller instead of
                    // becoming null.
                    throw ex;
                }
            }
        }
        return null;
    }
    
    @Override
    public final void deliver(final Bundle bundle) {
        synchronized (this.result) {
            try {
                this.result.set(bundle);
                this.delivered = true;
            }
            finally {
                // In finally, so a waiter is woken even if storing throws.
                this.result.notify();
            }
        }
    }
    
    public final java.lang.String getString(final long timeout) {
        return getResult(this.getBundle(timeout), java.lang.String.class);
    }
    
    public final Long getLong(final long timeout) {
        return getResult(this.getBundle(timeout), Long.class);
    }
}
