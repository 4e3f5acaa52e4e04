/*
 * Binds a TextEntryRenderer to text, a CloveTextStyle, a CloveColor, and the changed and defaults
 * ints. When invoked, it passes them to the static TextEntryRenderer.renderTextEntry with the
 * renderer as the first argument.
 */
package o;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle;

import kotlin.jvm.functions.Function2;

public final class TextEntryLambda implements Function2 {
    public final TextEntryRenderer renderer;
    public final java.lang.String text;
    public final CloveTextStyle textStyle;
    public final CloveColor color;
    public final int changed;
    public final int defaults;

    public TextEntryLambda(TextEntryRenderer renderer, java.lang.String text, CloveTextStyle textStyle, CloveColor color, int changed, int defaults) {
        this.renderer = renderer;
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The Composer is cast and the flag unboxed here, so invoke fails if it is called with
        // other types or with a null flag.
        return TextEntryRenderer.renderTextEntry(this.renderer, this.text, this.textStyle, this.color, this.changed, this.defaults,
                (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
