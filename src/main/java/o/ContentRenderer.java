/*
 * Captures an action, a slot and an index so a composable call can run later as a two-argument
 * function. invoke casts the Composer, unboxes the Integer flags and forwards everything to
 * TempDirRenderer.renderSlot.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final Function0 action;
    public final ContentSlot slot;
    public final int index;

    public ContentRenderer(Function0 action, ContentSlot slot, int index) {
        this.action = action;
        this.slot = slot;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return TempDirRenderer.renderSlot(action, slot, index, (Composer) composer, ((Integer) flags).intValue());
    }
}
