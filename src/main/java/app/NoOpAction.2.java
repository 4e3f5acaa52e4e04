package app;

import kotlin.jvm.functions.Function0;

/**
 * Returns Unit.INSTANCE and has no side effects.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
