/*
 * Function2 that captures a modifier, a content function and two ints, and on invoke passes them,
 * together with the Composer and Integer it receives, to VideoLayout.invoke in that order.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VideoActiveLambda implements Function2 {
    public final Function0 content;
    public final int defaults;
    public final Modifier modifier;
    public final int changed;

    public VideoActiveLambda(Modifier modifier, Function0 function0, int i, int i2) {
        this.modifier = modifier;
        this.content = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        Function0 function0 = this.content;
        int i = this.changed;
        // The second argument is unboxed with intValue, so a null there throws
        // NullPointerException.
        return VideoLayout.invoke(modifier, function0, i, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
