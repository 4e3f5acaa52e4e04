/*
 * Holds twelve values fixed at construction and works as a two-argument function. When it is
 * invoked with a Composer and an Integer, it passes all twelve values, followed by those two
 * arguments, to SwipeableV2StateExternalSyntheticLambda1.selectAccount and returns that call's
 * result. Each call reuses the same stored values, since every field is final and set only in the
 * constructor.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwipeableV2StateCompanion implements Function2 {
    public final Modifier modifier;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String caption;
    public final java.lang.String hint;
    public final Function0 onClick;
    public final Function2 content;
    public final ClovePainter painter;
    public final boolean enabled;
    public final java.lang.String tag;
    public final int primary;
    public final int secondary;

    /**
     * The constructor only assigns fields and checks nothing, so null references are stored as
     * given and reach selectAccount unchanged.
     */
    public SwipeableV2StateCompanion(
            Modifier modifier, java.lang.String title, java.lang.String subtitle,
            java.lang.String caption, java.lang.String hint, Function0 onClick,
            Function2 content, ClovePainter painter,
            boolean enabled, java.lang.String tag, int primary, int secondary) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.hint = hint;
        this.onClick = onClick;
        this.content = content;
        this.painter = painter;
        this.enabled = enabled;
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException; a null
     * obj2 throws NullPointerException when it is unboxed.
     */
    public final Object invoke(Object obj, Object obj2) {
        return SwipeableV2StateExternalSyntheticLambda1.selectAccount(this.modifier, this.title, this.subtitle, this.caption, this.hint, this.onClick, this.content, this.painter, this.enabled, this.tag, this.primary, this.secondary, (Composer) obj, ((Integer) obj2).intValue());
    }
}
