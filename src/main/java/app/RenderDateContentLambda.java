/*
 * Captures a content function, a selection callback and two ints, and passes them to
 * DateContent.renderDateContent whenever this Function2 is invoked.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderDateContentLambda implements Function2 {
    public final Function0 content;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int flags;
    public final int mode;

    public RenderDateContentLambda(Function0 function0, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.content = function0;
        this.onSelect = function1;
        this.flags = i;
        this.mode = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        // num must be a non-null Integer and composer a Composer, otherwise the casts or the
        // unboxing throw before rendering begins.
        return DateContent.renderDateContent(this.content, this.onSelect, this.flags, this.mode,
                (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
    }
}
