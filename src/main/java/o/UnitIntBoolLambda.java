/*
 * Converts an (int, boolean) callback into a `ComposeStateHelper.dispatch` call with no captured
 * state, casting the result to `Unit`.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitIntBoolLambda implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Object[] args = new Object[2];
        int index = ((Integer) first).intValue();
        boolean selected = (Boolean) second;
        args[0] = index;
        args[1] = selected;
        int key = OpaqueValues.next();
        int mask = OpaqueValues.next();
        int salt = OpaqueValues.next();
        return (Unit) ComposeStateHelper.dispatch(788727167, -788727164, key, OpaqueValues.next(), mask, salt, args);
    }
}
