/*
 * Adapts the stored Function0 into a Function0<Unit> by passing it, with four values drawn in turn
 * from KeySource, to ReflectiveInvoker and casting the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitBlockWrapper implements Function0<Unit> {
    public final Function0<?> block;

    public UnitBlockWrapper(Function0<?> function0) {
        this.block = function0;
    }

    @Override
    public final Unit invoke() {
        Object[] args = {this.block};
        int first = KeySource.next();
        int second = KeySource.next();
        int third = KeySource.next();
        return (Unit) ReflectiveInvoker.invoke(args, -1745636386, first, 1745636386, second, KeySource.next(),
                third);
    }
}
