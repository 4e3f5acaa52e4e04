/*
 * Wraps a Function0 so that invoking it passes the delegate to ActionDispatcher.dispatch with four
 * keys from TabRowKeys, and casts the result to Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingAction implements Function0 {
    public final Function0 delegate;

    public DispatchingAction(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.delegate};
        int firstKey = TabRowKeys.next();
        int secondKey = TabRowKeys.next();
        // The arguments are evaluated left to right, so the third and fourth keys drawn come first
        // in the call.
        return (Unit) ActionDispatcher.dispatch(TabRowKeys.next(), TabRowKeys.next(), firstKey, secondKey, args, -1248282287, 1248282289);
    }
}
