package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds no state; each call dispatches with an empty argument array and returns the result cast to
 * Unit.
 */
public final class DispatchAction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int key = ActionKeys.next();
        int key1 = ActionKeys.next();
        // No arguments; only the call keys select the dispatched action.
        return (Unit) ActionDispatcher.dispatch(ActionKeys.next(), args, ActionKeys.next(), 280867432, key1, key, -280867425);
    }
}
