/*
 * Adapts an int to a two-argument function, forwarding it with a Composer to
 * getContentCategoryLabel.read().
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class getContentCategoryCode implements Function2 {

    public final int invoke;

    public getContentCategoryCode(int invoke) {
        this.invoke = invoke;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a non-null Integer, because it is unboxed.
        return getContentCategoryLabel.read(this.invoke, (Composer) composer, ((Integer) changed).intValue());
    }
}
