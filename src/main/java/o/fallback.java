/*
 * A Function2 that holds two strings, a Function0 and an int, and forwards them to
 * dontAnimate.invoke along with a Composer and change flags.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class fallback implements Function2 {
    public final int index;
    public final Function0 block;
    public final java.lang.String text1;
    public final java.lang.String text2;

    public fallback(java.lang.String text1, java.lang.String text2, Function0 block, int index) {
        this.text1 = text1;
        this.text2 = text2;
        this.block = block;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer and the second an Integer; these casts fail on
        // anything else.
        return dontAnimate.invoke(this.text1, this.text2, this.block, this.index, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
