/*
 * Thread-safe flag guarded by this object's monitor: trySignal sets it once and wakes waiters,
 * resetSignal clears it and reports the old state, and isSignaled reads it.
 */
package common;

public final class SignalFlag {
    private final com.google.android.exoplayer2.util.Clock parameters;
    public boolean signaled;

    public SignalFlag() {
        this(com.google.android.exoplayer2.util.Clock.DEFAULT);
    }

    public SignalFlag(com.google.android.exoplayer2.util.Clock signalParameters) {
        this.parameters = signalParameters;
    }

    /**
     * Returns false without notifying if the flag is already set, so only the first caller after a
     * reset gets true.
     */
    public final boolean trySignal() {
        synchronized (this) {
            if (this.signaled) {
                return false;
            }
            this.signaled = true;
            // Wakes any threads waiting on this object's monitor.
            notifyAll();
            return true;
        }
    }

    public final boolean resetSignal() {
        boolean wasSignaled;
        synchronized (this) {
            wasSignaled = this.signaled;
            this.signaled = false;
        }
        return wasSignaled;
    }

    public final boolean isSignaled() {
        boolean current;
        synchronized (this) {
            current = this.signaled;
        }
        return current;
    }
}
