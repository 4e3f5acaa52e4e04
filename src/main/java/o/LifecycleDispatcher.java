package o;

import android.os.Bundle;

final class LifecycleDispatcher implements DelegateObserver {
    final DeferredHost owner;

    LifecycleDispatcher(DeferredHost owner) {
        this.owner = owner;
    }

    // Stores the new delegate, replays the queued actions on it, then drops the queue and the saved state.
    @Override
    public final void onDelegateCreated(HostDelegate delegate) {
        DeferredHost.setDelegate(this.owner, delegate);
        // Actions fetch the delegate after setDelegate, so they all see the new one. The queue is
        // cleared only after every action has run.
        for (PendingAction action : DeferredHost.pendingActions(this.owner)) {
            action.runWith(DeferredHost.delegateOf(this.owner));
        }
        DeferredHost.pendingActions(this.owner).clear();
        DeferredHost.setSavedState(this.owner, (Bundle) null);
    }
}
