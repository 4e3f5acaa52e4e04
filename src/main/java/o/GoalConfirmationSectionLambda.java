/*
 * Captures the arguments for one confirmation section, including its flags, a sorter, a list, a
 * click callback and a nested content lambda. When invoked with a Composer and a boxed int, it
 * forwards them to GoalConfirmationScreens.ConfirmationSection.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GoalConfirmationSectionLambda implements Function2 {
    public final java.lang.String title;
    public final ScreenReducer callback;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final Sorter sorter;
    public final List items;
    public final Function0 onClick;
    /**
     * A nested two-argument content lambda, handed on unchanged for the section to render.
     */
    public final Function2 content;
    public final java.lang.String label;
    public final int padding;
    public final int height;

    public GoalConfirmationSectionLambda(java.lang.String title, ScreenReducer callback, boolean enabled, boolean visible, boolean expanded, Sorter sorter, List items, Function0 onClick, Function2 content, java.lang.String label, int padding, int height) {
        this.title = title;
        this.callback = callback;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.sorter = sorter;
        this.items = items;
        this.onClick = onClick;
        this.content = content;
        this.label = label;
        this.padding = padding;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured values keep their constructor order and are followed by the composer and
        // the unboxed change flags.
        return GoalConfirmationScreens.ConfirmationSection(title, callback, enabled, visible, expanded, sorter, items, onClick, content, label, padding, height, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
