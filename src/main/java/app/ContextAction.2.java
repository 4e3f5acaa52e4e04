/*
 * Wraps a Context as a no-argument function. invoke hands the context to ActionDispatcher.dispatch
 * together with four keys from KeySource and casts the result to Unit.
 */
package app;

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
        // Keys are drawn in the order firstKey, secondKey, then the two inline calls from left to
        // right. Reordering these calls changes which key lands in which argument slot.
        int firstKey = KeySource.nextKey();
        int secondKey = KeySource.nextKey();
        return (Unit) ActionDispatcher.dispatch(KeySource.nextKey(), 214258748, firstKey, KeySource.nextKey(), args, secondKey, -214258739);
    }
}
