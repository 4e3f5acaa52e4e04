/*
 * Captures every argument of one header render call so the call can be replayed as a two-argument
 * function that takes a Compose Composer and an Integer of change flags. Each replay forwards the
 * stored arguments, followed by the per-call composer and flags, to renderHeader.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes the header composable with the captured arguments when its scope restarts.
public final class DecorationBoxlambda2 implements Function2 {
    /**
     * Each field is final and set once in the constructor, so every replay renders with the same
     * arguments and only the composer and flags vary between calls.
     */
    public final HeaderConfig config;
    public final java.lang.String title;
    public final com.dormelio.designsystem.clove_ui.components.header.HeaderVersion version;
    public final boolean showIcon;
    public final Function0 onIconClick;
    public final com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter;
    public final Function0 onActionClick;
    public final HeaderParams params;
    public final boolean enabled;
    public final Function2 content;
    public final Boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    /**
     * These three ints are stored as given and forwarded unchanged, just before the per-call
     * composer and flags, as trailing arguments of renderHeader.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaultMask;

    public DecorationBoxlambda2(HeaderConfig config, java.lang.String title,
            com.dormelio.designsystem.clove_ui.components.header.HeaderVersion version, boolean showIcon,
            Function0 onIconClick, com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter,
            Function0 onActionClick, HeaderParams params, boolean enabled, Function2 content, Boolean checked,
            kotlin.jvm.functions.Function1 onCheckedChange, int changed, int changedHigh, int defaultMask) {

        this.config = config;
        this.title = title;
        this.version = version;
        this.showIcon = showIcon;
        this.onIconClick = onIconClick;
        this.painter = painter;
        this.onActionClick = onActionClick;
        this.params = params;
        this.enabled = enabled;
        this.content = content;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {

        // The first argument must be a Composer and the second an Integer; any other type fails
        // with ClassCastException, and a null second argument throws NullPointerException on
        // unboxing.
        return r8lambdaGlnbhiOaO0itNZ_cKcrV5zQbio0.renderHeader(config, title, version, showIcon, onIconClick,
                painter, onActionClick, params, enabled, content, checked, onCheckedChange, changed, changedHigh,
                defaultMask, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
    }
}
