/*
 * Wraps a captured HeaderState and changed value as a two-argument Kotlin function that passes
 * them, with the Composer and int it is invoked with, to HeaderContentHolder.headerContent.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class HeaderContentFunction implements Function2 {
    public final HeaderState headerState;
    public final int changed;

    public HeaderContentFunction(HeaderState headerState, int changed) {
        this.headerState = headerState;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException, and a null second
        // argument throws NullPointerException when unboxed.
        return HeaderContentHolder.headerContent(this.headerState, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
