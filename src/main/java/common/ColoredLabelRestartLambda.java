/*
 * Captures the arguments of one LabelComponents.ColoredLabel call as a function of a Composer and
 * an Integer. invoke replays the call with the stored modifier, sizes, colors and text and the two
 * int flags.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function2;

public final class ColoredLabelRestartLambda implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final CloveColor backgroundColor;
    public final CloveColor contentColor;
    public final String text;
    /**
     * Passed through unchanged together with defaults. invoke appends the caller's Integer as a
     * separate final argument.
     */
    public final int changed;
    public final int defaults;

    public ColoredLabelRestartLambda(Modifier modifier, float f2, float f3, CloveColor cloveColor, CloveColor cloveColor2, String str, int i, int i2) {
        this.modifier = modifier;
        this.width = f2;
        this.height = f3;
        this.backgroundColor = cloveColor;
        this.contentColor = cloveColor2;
        this.text = str;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        return LabelComponents.ColoredLabel(this.modifier, this.width, this.height, this.backgroundColor, this.contentColor, this.text, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
