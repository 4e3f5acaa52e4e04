/*
 * Implements a no-argument Kotlin function by drawing four keys from ActionKeys and passing them,
 * two constants and an empty argument array to ActionDispatcher.dispatch, then casting the result
 * to Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class DispatchedAction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstKey = ActionKeys.next();
        int secondKey = ActionKeys.next();
        int thirdKey = ActionKeys.next();
        // The fourth key is drawn while the argument list is evaluated, after the three locals, so
        // reordering the next() calls changes which key fills each slot.
        return (kotlin.Unit) ActionDispatcher.dispatch(secondKey, ActionKeys.next(),
                1320550267, args, -1320550263, firstKey, thirdKey);
    }
}
