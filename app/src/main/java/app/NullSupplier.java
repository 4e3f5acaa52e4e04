/*
 * A Kotlin Function0 whose invoke ignores all state and always returns null.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {
    public NullSupplier() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }
}
