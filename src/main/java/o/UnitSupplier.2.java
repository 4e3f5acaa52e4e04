package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Always returns Unit.INSTANCE, for places that need a Function0 with no effect.
 */
public final class UnitSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
