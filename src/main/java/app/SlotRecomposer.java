/*
 * Function2 that forwards a composer and int flags, plus the captured content and changed value,
 * to SlotContent.recompose.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SlotRecomposer implements Function2 {
    public final Function2 content;
    public final int changed;

    public SlotRecomposer(Function2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // Flags must be a boxed Integer; it is unboxed before the call.
        return SlotContent.recompose(this.content, this.changed, (Composer) composer, ((Integer) flags).intValue());
    }
}
