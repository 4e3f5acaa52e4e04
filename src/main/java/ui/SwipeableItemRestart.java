/*
 * Restart callback for swipeableItem. It stores the arguments of one call and, when invoked with a
 * Composer and an Integer of changed flags, calls swipeableItem again with those stored values.
 */
package ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwipeableItemRestart implements Function2 {
    public final Modifier $this_swipeableV2;
    public final SwipeableItemState $state;
    public final List $optionsColorSrc;
    public final Function0 $leadingContent;
    public final Function0 $optionEndContent;
    public final int $startSlideBoundPx;
    public final int $endSlideBoundPx;

    public SwipeableItemRestart(Modifier modifier, SwipeableItemState state, List options, Function0 leadingContent,
            Function0 optionEndContent, int startSlideBoundPx, int endSlideBoundPx) {
        this.$this_swipeableV2 = modifier;
        this.$state = state;
        this.$optionsColorSrc = options;
        this.$leadingContent = leadingContent;
        this.$optionEndContent = optionEndContent;
        this.$startSlideBoundPx = startSlideBoundPx;
        this.$endSlideBoundPx = endSlideBoundPx;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer; otherwise the casts throw
     * ClassCastException. The result of swipeableItem is returned unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SwipeableItemKt.swipeableItem(this.$this_swipeableV2, this.$state, this.$optionsColorSrc,
                this.$leadingContent, this.$optionEndContent, this.$startSlideBoundPx, this.$endSlideBoundPx,
                (Composer) obj, ((Integer) obj2).intValue());
    }
}
