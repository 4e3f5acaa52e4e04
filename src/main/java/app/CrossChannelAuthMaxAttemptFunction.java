/*
 * Bridges a Kotlin one-argument function to the view model's max-attempt handler and caches the
 * calling thread id in shared static fields.
 */
package app;

import com.dormelio.mybca.omni.android.auth.presentation.crosschannelauth.viewmodel.CrossChannelAuthMaxAttemptViewModel;

public final class CrossChannelAuthMaxAttemptFunction implements kotlin.jvm.functions.Function1 {
    public static int callCount;
    public static int cachedThreadId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        // The argument must be a MaxAttemptEvent; any other non-null type makes the cast throw.
        return CrossChannelAuthMaxAttemptViewModel.onMaxAttemptEvent((MaxAttemptEvent) event);
    }

    // Refreshes the cached thread id once every 7830860 calls.
    public static int threadId() {
        // The first call sees a count of 0, so the cache is filled before any cached value is
        // returned.
        int i = callCount % 7830860;
        callCount++;
        if (i != 0) {
            return cachedThreadId;
        }
        int myTid = android.os.Process.myTid();
        cachedThreadId = myTid;
        return myTid;
    }
}
