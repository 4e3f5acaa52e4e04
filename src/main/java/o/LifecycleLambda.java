/*
 * A Function2 that bundles its StateHolder with the LifecycleOwner and Lifecycle.Event it receives
 * and forwards them to ComposeRuntime.dispatch, together with fixed ints and four ids from
 * IdSource.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class LifecycleLambda implements Function2 {
    public final StateHolder stateHolder;

    public LifecycleLambda(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured values are handed to the shared dispatcher together with fresh ids.
        Object[] args = {stateHolder, (androidx.lifecycle.LifecycleOwner) obj, (androidx.lifecycle.Lifecycle.Event) obj2};
        // Ids are drawn in the order firstId, secondId, then the fifth argument, then the last, so
        // secondId ends up sixth.
        int firstId = IdSource.nextId();
        int secondId = IdSource.nextId();
        return (kotlin.Unit) ComposeRuntime.dispatch(-2122220011, 2122220028, firstId, args, IdSource.nextId(), secondId, IdSource.nextId());
    }
}
