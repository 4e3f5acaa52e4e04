/*
 * On invoke, passes an empty argument array to UnitActionDispatcher.dispatch with four
 * UnitActionSeed values and two constants, and returns the result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitActionLambda implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = UnitActionSeed.next();
        int second = UnitActionSeed.next();
        return (Unit) UnitActionDispatcher.dispatch(args, UnitActionSeed.next(), second, first, 1675993057, UnitActionSeed.next(), -1675993054);
    }
}
