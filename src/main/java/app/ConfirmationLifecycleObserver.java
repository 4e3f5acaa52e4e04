/*
 * Lifecycle callback bound to one back-stack entry and one confirmation fragment; on each event it
 * passes both, with the owner and the event, to the fragment class's static dispatch.
 */
package app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views.UTSwitchingConfirmationFragment;

public final class ConfirmationLifecycleObserver implements LifecycleEventCallback {
    public final NavBackStackEntry backStackEntry;
    public final UTSwitchingConfirmationFragment fragment;

    public ConfirmationLifecycleObserver(NavBackStackEntry navBackStackEntry,
            UTSwitchingConfirmationFragment uTSwitchingConfirmationFragment) {
        this.backStackEntry = navBackStackEntry;
        this.fragment = uTSwitchingConfirmationFragment;
    }

    @Override
    public final void onEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // The array order is entry, fragment, owner, event, and dispatch receives all four as this
        // single array.
        Object[] args = {backStackEntry, this.fragment, lifecycleOwner, event};
        // Values are drawn as first, second, third and then a fourth inline, but they are passed
        // as first, fourth, args, third, second, so reordering these lines changes which value
        // lands in which slot.
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        // Forwards the lifecycle event to the fragment's handler.
        UTSwitchingConfirmationFragment.dispatch(first, 1947909494, -1947909494, OpaqueValues.next(), args, third,
                second);
    }
}
