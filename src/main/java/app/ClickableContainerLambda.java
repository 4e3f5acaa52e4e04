/*
 * Holds a container colour, a click callback, content and two flag ints. On invocation with a
 * Composer and an Integer, it calls ContainerComposables.clickableContainer with these values in
 * that order. changed and defaults are passed through exactly as captured.
 */
package app;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableContainerLambda implements Function2 {
    public final CloveColor container;
    public final Function0 onClick;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ClickableContainerLambda(CloveColor container, Function0 onClick, Function2 content, int changed,
            int defaults) {
        this.container = container;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ContainerComposables.clickableContainer(this.container, this.onClick, this.content, this.changed,
                this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
