package o;

import kotlin.jvm.functions.Function0;

/**
 * Does nothing and always returns Unit.INSTANCE.
 */
public final class UnitSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
