/*
 * Captures eight values at construction. When Compose invokes it with a composer and an int, it
 * forwards them in the same order to SwipeableV2Stateswipe2.Content.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SwipeableV2StateanimateTo2ExternalSyntheticLambda0 implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final java.lang.String text1;

    public final java.lang.String text2;

    public final java.lang.String text3;

    public final boolean enabled;

    public final List items;

    public final int index;

    public final int size;

    /**
     * Stores each argument by reference; the list is the caller's own instance, not a copy.
     */
    public SwipeableV2StateanimateTo2ExternalSyntheticLambda0(androidx.compose.ui.Modifier modifier,
            java.lang.String text1, java.lang.String text2, java.lang.String text3, boolean enabled, List items,
            int index, int size) {
        this.modifier = modifier;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.enabled = enabled;
        this.items = items;
        this.index = index;
        this.size = size;
    }

    /**
     * changed arrives boxed and is unboxed with intValue; a non-Integer throws ClassCastException
     * and null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SwipeableV2Stateswipe2.Content(modifier, text1, text2, text3, enabled, items, index, size,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
