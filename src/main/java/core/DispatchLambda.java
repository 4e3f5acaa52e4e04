/*
 * A no-argument Kotlin lambda that calls UnitDispatcher.dispatch with an empty argument array and
 * four values from KeyProvider.key(), and returns the result cast to Unit.
 */
package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstKey = KeyProvider.key();
        int secondKey = KeyProvider.key();
        int thirdKey = KeyProvider.key();
        return (Unit) UnitDispatcher.dispatch(firstKey, args, 498642731, secondKey, KeyProvider.key(), -498642731, thirdKey);
    }
}
