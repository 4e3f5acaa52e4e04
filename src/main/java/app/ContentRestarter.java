/*
 * Function2 adapter that keeps a ComposableContent and its changed flags and, when invoked with a
 * Composer and an Integer, forwards them to ComposableContent.restartContent and returns its
 * result.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentRestarter implements Function2 {
    public final ComposableContent owner;
    public final int changed;

    public ContentRestarter(ComposableContent owner, int changed) {
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed, so a null or non-Integer argument throws instead of reaching
        // restartContent.
        return ComposableContent.restartContent(this.owner, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
