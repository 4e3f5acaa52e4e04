/*
 * A Compose content lambda: each invoke packs the captured list, callback, action and changed
 * mask, together with the Composer and the per-call flags, into a six-element array. It forwards
 * that array to ListContentDispatcher.dispatch and returns the result as Unit.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final List items;
    public final Function1 callback;
    public final Function0 action;
    public final int changed;

    public ListContentLambda(List items, Function1 callback, Function0 action, int changed) {
        this.items = items;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Object[] args = new Object[6];
        args[0] = items;
        args[1] = callback;
        args[2] = action;
        int changed = this.changed;
        // The Composer cast and the Integer unboxing throw ClassCastException, or
        // NullPointerException for null flags, when called with other arguments.
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedFlags).intValue();
        args[3] = changed;
        args[4] = composer;
        args[5] = flags;
        // ListContentKeys.key() runs four times: first for the two named keys, then twice inside
        // the argument list, left to right.
        int firstKey = ListContentKeys.key();
        int secondKey = ListContentKeys.key();
        return (Unit) ListContentDispatcher.dispatch(ListContentKeys.key(), secondKey, firstKey, -2058337871,
                ListContentKeys.key(), args, 2058337873);
    }
}
