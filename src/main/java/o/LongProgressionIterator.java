/*
 * Pairs a navigation back stack entry with another MessageSchema and forwards every lifecycle
 * event, with both of them, to a static dispatcher.
 */
package o;

public final class LongProgressionIterator implements MessageSchema {
    public final androidx.navigation.NavBackStackEntry entry;
    public final MessageSchema schema;

    public LongProgressionIterator(androidx.navigation.NavBackStackEntry navBackStackEntry, MessageSchema lifecycleEventObserver) {
        this.entry = navBackStackEntry;
        this.schema = lifecycleEventObserver;
    }
    @Override // o.MessageSchema
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        Object[] args = {this.entry, this.schema, lifecycleOwner, event};
        // Reads two keys into locals before the call, and the other two are read inline, so the
        // call order decides which key lands in which argument.
        int write = singlejgv0xPQ.dispatchKey();
        int second = singlejgv0xPQ.dispatchKey();
        com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views.UTSubscriptionConfirmationFragment.dispatchState(write, singlejgv0xPQ.dispatchKey(), second, -901557511, args, singlejgv0xPQ.dispatchKey(), 901557511);
    }
}
