/*
 * Captures a modifier, two float sizes, a color and two int masks so a Compose recomposition can
 * repeat the same drawing call. invoke casts its two arguments to a Composer and an Integer and
 * passes them with every captured value to DefaultsXmlParser.render.
 */
package o;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function2;

public final class ConfigRealtimeHttpClientExternalSyntheticLambda0 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float firstSize;
    public final CloveColor color;
    public final int changed;
    public final float secondSize;
    public final int defaultFlags;

    /**
     * Parameters come in render's order, with secondSize before color, which differs from the
     * field declaration order.
     */
    public ConfigRealtimeHttpClientExternalSyntheticLambda0(androidx.compose.ui.Modifier modifier, float firstSize, float secondSize, CloveColor color, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedValue) {
        // changedValue must be a non-null Integer; any other value makes the cast or unboxing
        // throw.
        return DefaultsXmlParser.render(this.modifier, this.firstSize, this.secondSize, this.color, this.changed, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changedValue).intValue());
    }
}
