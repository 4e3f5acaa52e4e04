/*
 * Adapts a two-argument function to EmptySourceOfFundsException.content, binding the stored source
 * and index.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ExpiredException implements Function2 {
    public final EmptySourceOfFundsException source;
    public final int index;

    public ExpiredException(EmptySourceOfFundsException source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A null changed throws NullPointerException on unboxing; wrong argument types throw
        // ClassCastException.
        return EmptySourceOfFundsException.content(source, index, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
