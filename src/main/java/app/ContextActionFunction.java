/*
 * Zero-argument callback that bundles its Context, ActionHandler and MutableState into one
 * argument array for ContextActionCalls.dispatch. The result is cast to kotlin.Unit, so any other
 * return type raises ClassCastException.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextActionFunction implements Function0 {
    public final Context context;
    public final ActionHandler handler;
    public final androidx.compose.runtime.MutableState state;

    public ContextActionFunction(Context context, ActionHandler handler, androidx.compose.runtime.MutableState mutableState) {
        this.context = context;
        this.handler = handler;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.context, this.handler, this.state};
        // Two values are drawn here and two more inside the argument list, evaluated left to
        // right; moving any call changes which position each draw fills.
        int key = ContextActionKeys.nextInt();
        int key1 = ContextActionKeys.nextInt();
        return (kotlin.Unit) ContextActionCalls.dispatch(2028257315, ContextActionKeys.nextInt(), key, key1, args,
                -2028257313, ContextActionKeys.nextInt());
    }
}
