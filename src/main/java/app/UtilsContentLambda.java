/*
 * Stores a modifier, a content function and two ints. On invoke it calls Utils.Content with those
 * values plus the Composer and int it receives, and returns that call's result.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UtilsContentLambda implements Function2 {
    public final Modifier $modifier;
    public final Function0 $content;
    public final int $$changed;
    public final int $takeOldStartOffset;

    public UtilsContentLambda(Modifier modifier, Function0 function0, int changed, int offset) {
        this.$modifier = modifier;
        this.$content = function0;
        this.$$changed = changed;
        this.$takeOldStartOffset = offset;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer and the second an Integer, or a ClassCastException
        // is thrown. A null second argument throws NullPointerException when it is unboxed.
        Composer composer = (Composer)object;
        int flags = ((Integer)object2).intValue();
        return Utils.Content(this.$modifier, this.$content, this.$$changed, this.$takeOldStartOffset, composer, flags);
    }
}
