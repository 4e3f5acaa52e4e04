/*
 * Wraps a Context as a no-argument Kotlin function that passes the context to
 * ActionDispatcher.read and returns its result cast to Unit.
 */
package common;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final Context context;

    public ContextAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        // key is drawn before the three KeySource calls in the argument list.
        int key = KeySource.next();
        return (Unit) ActionDispatcher.read(KeySource.next(), KeySource.next(), -1216451749, KeySource.next(), args,
                key, 1216451749);
    }
}
