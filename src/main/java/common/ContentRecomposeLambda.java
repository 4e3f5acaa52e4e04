/*
 * Captures every argument of one ContentComposables.content call, so that the same call can be
 * replayed later as a two-argument function that receives a fresh Composer and an int flag value.
 */
package common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentRecomposeLambda implements Function2 {
    public final ContentState state;
    public final ContentModel model;
    public final ContentController controller;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function2 contentSlot;
    public final Function3 itemSlot;
    /**
     * Change bitmask fixed when the object is built and passed unchanged on every replay,
     * separately from the flags supplied with each invocation.
     */
    public final int changed;

    public ContentRecomposeLambda(ContentState state, ContentModel model, ContentController controller, Function0 onPrimaryAction, Function0 onSecondaryAction, Function2 contentSlot, Function3 itemSlot, int changed) {
        this.state = state;
        this.model = model;
        this.controller = controller;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.contentSlot = contentSlot;
        this.itemSlot = itemSlot;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // Throws ClassCastException unless composer is a Composer and flags is a boxed Integer.
        return ContentComposables.content(this.state, this.model, this.controller, this.onPrimaryAction, this.onSecondaryAction, this.contentSlot, this.itemSlot, this.changed, (Composer) composer, ((Integer) flags).intValue());
    }
}
