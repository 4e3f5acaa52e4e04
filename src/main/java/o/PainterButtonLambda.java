/*
 * Captures the arguments of one PainterButton call so it can be run later as a two-argument
 * function. invoke receives a Composer and an Integer and forwards them, together with the stored
 * fields, to PainterButtonKt.PainterButton.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PainterButtonLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final ClovePainter painter;
    public final String text;
    public final Boolean enabled;
    public final int changed;
    public final int defaults;

    public PainterButtonLambda(Modifier modifier, Function0 onClick, ClovePainter painter, String text, Boolean enabled, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.painter = painter;
        this.text = text;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer: a null makes intValue throw and another
        // type fails the cast. PainterButton's result is returned unchanged.
        return PainterButtonKt.PainterButton(this.modifier, this.onClick, this.painter, this.text, this.enabled, this.changed, this.defaults, composer, ((Integer) obj2).intValue());
    }
}
