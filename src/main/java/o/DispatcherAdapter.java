/*
 * Converts an Executor into a CoroutineDispatcher, reusing a dispatcher the executor already
 * carries when there is one.
 */
package o;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherAdapter {
    public static final CoroutineDispatcher asCoroutineDispatcher(Executor executor) {
        NetworkChangeDetectorIPAddress networkChangeDetectorIPAddress;
        CoroutineDispatcher coroutineDispatcher;
        NetworkChangeDetectorFactory networkChangeDetectorFactory;
        if (executor instanceof NetworkChangeDetectorIPAddress) {
            networkChangeDetectorIPAddress = (NetworkChangeDetectorIPAddress) executor;
        } else {
            networkChangeDetectorIPAddress = null;
        }
        // Only a NetworkChangeDetectorIPAddress with a non-null base is unwrapped. Any other
        // executor, including null or one whose base is null, is wrapped in a new
        // NetworkChangeDetectorFactory.
        if (networkChangeDetectorIPAddress != null && (coroutineDispatcher = networkChangeDetectorIPAddress.base) != null) {
            return coroutineDispatcher;
        }
        networkChangeDetectorFactory = new NetworkChangeDetectorFactory(executor);
        return networkChangeDetectorFactory;
    }
}
