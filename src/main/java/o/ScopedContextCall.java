/*
 * Deferred call that packs the coroutine scope and context into an argument array and passes them
 * to OpenConnectionTask.dispatch with keys drawn from DispatchKeys$1, returning the dispatch
 * result as Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedContextCall implements Function0
{
    public final CoroutineScope scope;
    public final Context context;
    
    public ScopedContextCall(final CoroutineScope scope, final Context context) {
        this.scope = scope;
        this.context = context;
    }
    
    @Override
    public final Object invoke() {
        final Object[] args = { this.scope, this.context };
        // Four next() calls run in source order: firstKey and secondKey are drawn before the two
        // inline calls, which Java evaluates left to right, so the order the keys are drawn
        // differs from their parameter order.
        final int firstKey = DispatchKeys$1.next();
        final int secondKey = DispatchKeys$1.next();
        return (kotlin.Unit) OpenConnectionTask.dispatch(DispatchKeys$1.next(), secondKey, 1592142297,
                DispatchKeys$1.next(), -1592142293, args, firstKey);
    }
}
