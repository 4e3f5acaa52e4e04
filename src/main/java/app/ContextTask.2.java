/*
 * Kotlin no-argument function that forwards the captured Context to Dispatcher.dispatch and
 * returns its result cast to Unit.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextTask implements Function0 {
    public final Context context;

    public ContextTask(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        // The first and second tokens are drawn before the call, and the other two are drawn
        // inline as the arguments are evaluated.
        int first = Tokens.next();
        int second = Tokens.next();
        return (kotlin.Unit) Dispatcher.dispatch(-1385568994, Tokens.next(), second, args, first, Tokens.next(), 1385568998);
    }
}
