/*
 * Wraps a Context in a no-argument function. invoke packs that context into a one-element array
 * and passes it to ContextDispatcher with keys drawn from ContextKeys, returning the result as
 * Unit.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextActionLambda implements Function0 {
    public final Context context;

    public ContextActionLambda(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        int firstKey = ContextKeys.next();
        int secondKey = ContextKeys.next();
        // Java evaluates arguments left to right, so the third next() call supplies the first
        // argument and the fourth call the fourth one.
        return (kotlin.Unit) ContextDispatcher.dispatch(ContextKeys.next(), secondKey, 382685654,
                ContextKeys.next(), -382685644, args, firstKey);
    }
}
