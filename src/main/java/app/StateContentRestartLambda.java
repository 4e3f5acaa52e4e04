/*
 * Stores a MutableState, a toggle function, a content function and a flags int. invoke passes them
 * to StateContentKt.StateContent, followed by the Composer and the unboxed Integer it receives.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class StateContentRestartLambda implements Function2 {
    public final androidx.compose.runtime.MutableState state;
    public final kotlin.jvm.functions.Function1 toggle;
    public final Function2 content;
    public final int flags;
    public StateContentRestartLambda(androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function1 toggle, Function2 content, int i) {
        this.state = state;
        this.toggle = toggle;
        this.content = content;
        this.flags = i;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument is cast to Composer and the second to Integer; any other types fail
        // with ClassCastException.
        return StateContentKt.StateContent(
                this.state, this.toggle, this.content, this.flags,
                (androidx.compose.runtime.Composer) o1, ((Integer) o2).intValue());
    }
}
