/*
 * Defers a call to ScrollableViews.renderScrollableView. The modifier, content, change mask and
 * defaults mask are stored here, and the Composer and int are supplied when the lambda is invoked.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ScrollableViewLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;
    public final Function2 content;

    /**
     * The constructor takes content second, while the stored call passes it after the modifier in
     * the same order.
     */
    public ScrollableViewLambda(androidx.compose.ui.Modifier modifier, Function2 function2, int i, int i2) {
        this.modifier = modifier;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ScrollableViews.renderScrollableView(this.modifier, this.content, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
