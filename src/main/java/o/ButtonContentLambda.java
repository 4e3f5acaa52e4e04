/*
 * Holds a fixed set of button arguments and replays them on each call: invoke takes a Composer and
 * an int from its caller and forwards them, after every stored value, to
 * packetsLostHasBeenReset.write.write. All fields are final and set once in the constructor, so
 * repeated calls pass the same arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final Modifier $modifier;
    public final packetsLostHasBeenReset.write $content;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final getValueFromStatsReportId $interactionSource;
    public final calculatePacketReceivedPercentage $shape;
    public final calculatePercentageVideoPacketsReceived $colors;
    public final CloveColor $backgroundColor;
    public final CloveColor $contentColor;
    public final popimpl $textStyle;
    public final setRequiresRecompose $contentPadding;
    /**
     * $$changed1 and $$default are passed through unchanged; this class never reads their bits.
     */
    public final int $$changed1;
    public final int $$default;

    /**
     * content comes first here, ahead of modifier, which is the same order invoke forwards them
     * in. Swapping arguments of the same type at a call site would still compile but would hand
     * the wrong value to the delegate.
     */
    public ButtonContentLambda(packetsLostHasBeenReset.write content, Modifier modifier, Function0 onClick, boolean enabled, getValueFromStatsReportId interactionSource, calculatePacketReceivedPercentage shape, calculatePercentageVideoPacketsReceived colors, CloveColor backgroundColor, CloveColor contentColor, popimpl textStyle, setRequiresRecompose contentPadding, int changed1, int defaults) {
        this.$content = content;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
        this.$shape = shape;
        this.$colors = colors;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$textStyle = textStyle;
        this.$contentPadding = contentPadding;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return packetsLostHasBeenReset.write.write(this.$content, this.$modifier, this.$onClick, this.$enabled, this.$interactionSource, this.$shape, this.$colors, this.$backgroundColor, this.$contentColor, this.$textStyle, this.$contentPadding, this.$$changed1, this.$$default, (Composer) obj, ((Integer) obj2).intValue());
    }
}
