/*
 * A Function2 that captures a request state, an action, a callback and two int flags. When invoked
 * with a Composer and an Integer, it forwards all of them to
 * maybeAddAttachStateListener.renderRequestState.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class onResourceLoading implements Function2 {
    public final RequestCoordinatorRequestState requestState;
    public final Function0 action;
    public final kotlin.jvm.functions.Function1 callback;
    public final int changed;
    public final int defaults;

    public onResourceLoading(RequestCoordinatorRequestState requestCoordinatorRequestState, Function0 function0, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.requestState = requestCoordinatorRequestState;
        this.action = function0;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        return maybeAddAttachStateListener.renderRequestState(this.requestState, this.action, this.callback, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
    }
}
