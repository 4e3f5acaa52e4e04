/*
 * Runs one action by passing ActionDispatcher.dispatch an empty argument array, two fixed keys and
 * four DispatchHelper draws, then casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DispatchedAction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int key = DispatchHelper.INSTANCE.invoke();
        return (kotlin.Unit) ActionDispatcher.dispatch(815814824, DispatchHelper.INSTANCE.invoke(), DispatchHelper.INSTANCE.invoke(), args, -815814817, key, DispatchHelper.INSTANCE.invoke());
    }
}
