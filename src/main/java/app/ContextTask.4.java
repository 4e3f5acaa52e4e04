/*
 * A no-argument callback that captures a Context and, on invoke, packs it into an array and hands
 * it to LambdaBridge.dispatch with two fixed ids and four values from OpaqueValues.next(). The
 * result is cast to Unit.
 */
package app;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextTask implements Function0 {
    public final Context context;

    public ContextTask(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {context};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        // Java evaluates arguments left to right, so the third next() call fills the second
        // parameter and the fourth fills the sixth; first and second were taken earlier.
        return (Unit) LambdaBridge.dispatch(933084051, OpaqueValues.next(), second, args, first, OpaqueValues.next(), -933084045);
    }
}
