/*
 * A no-argument Kotlin function whose invoke does nothing and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class Cookie implements Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
