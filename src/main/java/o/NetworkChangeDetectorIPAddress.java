/*
 * Adapts a coroutine dispatcher to java.util.concurrent.Executor: each task goes to the dispatcher
 * when it reports that dispatch is needed, and otherwise runs at once on the calling thread.
 */
package o;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

final class NetworkChangeDetectorIPAddress implements Executor {
    /**
     * Must be assigned before execute or toString is called, because both dereference it.
     */
    public CoroutineDispatcher dispatcher;

    @Override
    public final java.lang.String toString() {
        return dispatcher.toString();
    }

    @Override
    public final void execute(Runnable runnable) {
        // EmptyCoroutineContext is passed because this executor has no coroutine context of its
        // own to offer.
        if (PeerConnectionCandidateNetworkPolicy.needsDispatch(dispatcher, (CoroutineContext) EmptyCoroutineContext.INSTANCE)) {
            PeerConnectionCandidateNetworkPolicy.dispatch(dispatcher, (CoroutineContext) EmptyCoroutineContext.INSTANCE, runnable);
        } else {
            runnable.run();
        }
    }
}
