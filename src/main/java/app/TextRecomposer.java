/*
 * Function2 that forwards a composer and int flags, plus the captured text and changed value, to
 * TextContent.recompose.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextRecomposer implements Function2 {
    public final java.lang.String text;
    public final int changed;

    public TextRecomposer(java.lang.String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // Flags must be a boxed Integer; it is unboxed before the call.
        return TextContent.recompose(this.text, this.changed, (Composer) composer, ((Integer) flags).intValue());
    }
}
