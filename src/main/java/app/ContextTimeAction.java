/*
 * Zero-argument callback that passes its captured Context to TimeActionCalls.dispatch and returns
 * the result cast to kotlin.Unit.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextTimeAction implements Function0 {
    public final Context context;

    public ContextTimeAction(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.context};
        // Three draws happen before the call and one during it, as the second argument; the stored
        // draws are then passed in the order key2, key, key1.
        int key = TimeActionKeys.nextInt();
        int key1 = TimeActionKeys.nextInt();
        int key2 = TimeActionKeys.nextInt();
        return (kotlin.Unit) TimeActionCalls.dispatch(args, TimeActionKeys.nextInt(), 698665607,
                -698665606, key2, key, key1);
    }
}
