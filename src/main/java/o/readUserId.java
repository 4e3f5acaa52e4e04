/*
 * Runnable that calls the callback stored on an isContactless object when run executes.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class readUserId implements Runnable {
    public final isContactless contactless;

    public readUserId(isContactless iscontactless) {
        this.contactless = iscontactless;
    }

    @Override
    public final void run() {
        // The callback is read on each run, so a null at that moment makes the run do nothing.
        Function0<kotlin.Unit> function0 = this.contactless.callback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
