/*
 * Wraps a Context as a no-argument Kotlin function whose invoke passes it to
 * ContextDispatcher.dispatch and returns the result as Unit.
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
        // Keys are drawn in order: key, key1, then the two inline calls as arguments evaluate left
        // to right.
        int key = ContextKeys.next();
        int key1 = ContextKeys.next();
        return (kotlin.Unit) ContextDispatcher.dispatch(ContextKeys.next(), key, args,
                859526964, key1, -859526962, ContextKeys.next());
    }
}
