/*
 * A zero-argument Kotlin function that does nothing and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
