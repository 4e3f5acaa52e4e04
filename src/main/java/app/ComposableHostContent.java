/*
 * Adapts a ComposableHost to a two-argument Kotlin function, forwarding it with the captured flag
 * and change bits to static ComposableHost.invoke.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ComposableHostContent implements Function2 {
    public final ComposableHost content;
    public final boolean flag;
    public final int changedBits;

    public ComposableHostContent(ComposableHost content, boolean flag, int changedBits) {
        this.content = content;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments must be a Composer and an Integer, or the casts or unboxing throw.
        return ComposableHost.invoke(content, flag, changedBits, (androidx.compose.runtime.Composer) obj,
                ((Integer) obj2).intValue());
    }
}
