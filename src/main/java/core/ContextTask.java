/*
 * Wraps an Android Context as a Kotlin Function0 whose invoke forwards it to Dispatcher.dispatch.
 */
package core;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextTask implements Function0 {
    public final Context context;

    public ContextTask(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {context};
        // key draws first; the remaining DispatchKeys.next() calls then run left to right as
        // arguments.
        int key = DispatchKeys.next();
        return (kotlin.Unit) Dispatcher.dispatch(DispatchKeys.next(), args,
                DispatchKeys.next(), DispatchKeys.next(), -1600951599, key, 1600951599);
    }
}
