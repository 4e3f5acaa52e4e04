/*
 * Captures one renderLabel call, with a modifier, two paddings, a CloveColor and two ints, so it
 * can run later as a Function2.
 */
package o;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function2;

public final class CloveClickableTextKtExternalSyntheticLambda1 implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final float startPadding;

    public final float endPadding;

    public final CloveColor color;

    public final int flags;

    public final int changed;

    /**
     * Parameter f is stored as endPadding and i as changed, while the other parameters keep their
     * names.
     */
    public CloveClickableTextKtExternalSyntheticLambda1(androidx.compose.ui.Modifier modifier, float startPadding, float f, CloveColor color, int flags, int i) {
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = f;
        this.color = color;
        this.flags = flags;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Inside invoke, the parameter changed hides the field of the same name. So this.changed
        // is the captured int, and the bare changed is the value supplied at invoke time, which is
        // cast to Integer.
        return CloveClickableTextxgWxJk.renderLabel(this.modifier, this.startPadding, this.endPadding, this.color, this.flags, this.changed, (androidx.compose.runtime.Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
