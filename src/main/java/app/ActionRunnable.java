/*
 * Wraps a Kotlin no-argument function as a Runnable, so it can go wherever a Runnable is expected.
 * Running it never calls the function itself; it passes the function, with fixed codes and freshly
 * drawn keys, to MenuDispatcher.dispatch.
 */
package app;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$Keys;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final Function0 action;

    public ActionRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        // Hands the captured action to the shared dispatcher.
        Object[] args = {this.action};
        // Three keys are drawn here and a fourth inside the call's argument list, so each run
        // requests four keys in that order.
        int key1 = Template100BillerViewModel$Keys.key();
        int key2 = Template100BillerViewModel$Keys.key();
        int key3 = Template100BillerViewModel$Keys.key();
        MenuDispatcher.dispatch(-109120060, key1, args, Template100BillerViewModel$Keys.key(), key2, 109120066, key3);
    }
}
