/*
 * Captures the sixteen arguments of a render call so the call can be repeated. invoke takes a
 * Composer and an Integer of change flags and forwards them, after the captured values, to
 * DebitCardRecardingWebViewViewModel_HiltModulesKeyModule.render. The fields are final, so every
 * invoke renders with the values given at construction.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrimarySofSelectionViewModel_HiltModulesKeyModule implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String label;
    public final DebitCardRefreshHomeViewModel model;
    public final com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String description;
    public final boolean enabled;
    public final java.lang.String actionLabel;
    public final Function0 onAction;
    public final getAtms state;
    public final boolean visible;
    public final boolean loading;
    public final int index;
    public final int count;
    public final int flags;

    /**
     * Each parameter is stored unchanged, and invoke later passes all of them to render in this
     * same order.
     */
    public PrimarySofSelectionViewModel_HiltModulesKeyModule(androidx.compose.ui.Modifier modifier, java.lang.String label,
            DebitCardRefreshHomeViewModel model,
            com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter, java.lang.String title,
            java.lang.String subtitle, java.lang.String description,
            boolean enabled, java.lang.String actionLabel,
            Function0 onAction, getAtms state,
            boolean visible, boolean loading,
            int index, int count, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.model = model;
        this.painter = painter;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.state = state;
        this.visible = visible;
        this.loading = loading;
        this.index = index;
        this.count = count;
        this.flags = flags;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer, or the cast or
     * unboxing throws before render runs. Render's return value is passed back as is.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return DebitCardRecardingWebViewViewModel_HiltModulesKeyModule.render(
                modifier, label, model,
                painter, title,
                subtitle, description,
                enabled, actionLabel,
                onAction, state,
                visible, loading,
                index, count,
                flags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()
        );
    }
}
