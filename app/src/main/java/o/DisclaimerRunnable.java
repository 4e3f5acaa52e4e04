/*
 * A Runnable that, when run, invokes the onDismiss callback of the shared DisclaimerCallbacks, and
 * does nothing if that callback is null.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DisclaimerRunnable implements Runnable {
    public final DisclaimerCallbacks callbacks;

    @Override
    public final void run() {
        Function0 function0 = this.callbacks.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public DisclaimerRunnable(DisclaimerCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
