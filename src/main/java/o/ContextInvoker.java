package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function that keeps the Context it was built with and passes it on each time it is
 * invoked.
 */
public final class ContextInvoker implements Function0 {
    public final Context context;

    public ContextInvoker(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Routes the call through the dispatcher with the context as its only argument
        Object[] args = { this.context };
        // The cast to kotlin.Unit throws ClassCastException if the dispatcher returns a non-null
        // value of another type.
        return (kotlin.Unit) CallDispatcher.dispatch(DispatchKey.value(),
                DispatchKey.value(),
                DispatchKey.value(),
                DispatchKey.value(), args, -1271050759, 1271050759);
    }

}
