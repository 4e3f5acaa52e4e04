/*
 * Function0 holding a Context; invoking it passes the context to Dispatcher.dispatch, along with
 * keys from four DispatchKeys.next calls, and casts the result to Unit.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final Context context;

    public ContextAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        int key = DispatchKeys.next();
        return (kotlin.Unit) Dispatcher.dispatch(-1633617103, DispatchKeys.next(), args, key, DispatchKeys.next(), 1633617103, DispatchKeys.next());
    }
}
