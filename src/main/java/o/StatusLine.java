/*
 * Captures eleven values for a selector. When invoked with a Composer and an Integer, it passes
 * them in field order, followed by those two arguments, to SelectorContentKt.selectorContent and
 * returns that call's result. Nothing is computed here, so every value reaches selectorContent
 * exactly as captured.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class StatusLine implements Function2 {
    public final SelectorState state;
    public final boolean enabled;
    public final boolean selected;
    public final Function2 itemContent;
    public final List items;
    public final int expandedIndex;
    public final int step;
    public final int weight;
    public final float fraction;
    public final boolean visible;
    public final int count;

    /**
     * The items list and itemContent are stored by reference, so changes to the list before
     * invocation are seen by selectorContent.
     */
    public StatusLine(SelectorState state, boolean enabled, boolean selected, Function2 itemContent, List items,
            int expandedIndex, int step, int weight, float fraction, boolean visible, int count) {
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.itemContent = itemContent;
        this.items = items;
        this.expandedIndex = expandedIndex;
        this.step = step;
        this.weight = weight;
        this.fraction = fraction;
        this.visible = visible;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, or the cast or
        // unboxing throws.
        return SelectorContentKt.selectorContent(this.state, this.enabled, this.selected, this.itemContent, this.items,
                this.expandedIndex, this.step, this.weight, this.fraction, this.visible, this.count,
                (Composer) obj, ((Integer) obj2).intValue());
    }
}
