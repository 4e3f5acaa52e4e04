/*
 * A no-argument function object whose invoke always returns kotlin.Unit.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class UnitCallback implements Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
