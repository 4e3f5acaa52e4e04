/*
 * A zero-argument callback that does nothing and always returns Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public final java.lang.Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
