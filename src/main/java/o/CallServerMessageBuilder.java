/*
 * Captures every argument of one packetsLostHasBeenReset.Renderer.render call so that call can be
 * run later as a two-argument function taking a Composer and an int. The constructor stores the
 * thirteen values, and invoke passes them unchanged and in the same order to render, followed by
 * the Composer and int the caller supplies. Nothing is computed here: the object only carries its
 * arguments until the composition runtime invokes it.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallServerMessageBuilder implements Function2 {
    public final Modifier contentFrame;
    public final Function0 callback;
    public final boolean enabled;
    public final getValueFromStatsReportId statsId;
    public final calculatePacketReceivedPercentage percentage;
    public final calculatePercentageVideoPacketsReceived received;
    public final CloveColor color;
    public final CloveColor secondaryColor;
    public final popimpl sizing;
    public final setRequiresRecompose recompose;
    public final packetsLostHasBeenReset.Renderer composable;
    public final int index;
    public final int count;

    /**
     * Parameters are stored one-to-one and in the order render takes them, so a new field must be
     * added to the constructor, the fields and the render call together.
     */
    public CallServerMessageBuilder(packetsLostHasBeenReset.Renderer composable, Modifier modifier, Function0 function0, boolean enabled, getValueFromStatsReportId statsId, calculatePacketReceivedPercentage percentage, calculatePercentageVideoPacketsReceived received, CloveColor cloveColor, CloveColor cloveColor2, popimpl sizing, setRequiresRecompose recompose, int index, int count) {
        this.composable = composable;
        this.contentFrame = modifier;
        this.callback = function0;
        this.enabled = enabled;
        this.statsId = statsId;
        this.percentage = percentage;
        this.received = received;
        this.color = cloveColor;
        this.secondaryColor = cloveColor2;
        this.sizing = sizing;
        this.recompose = recompose;
        this.index = index;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return packetsLostHasBeenReset.Renderer.render(this.composable, this.contentFrame, this.callback, this.enabled, this.statsId, this.percentage, this.received, this.color, this.secondaryColor, this.sizing, this.recompose, this.index, this.count, (Composer) obj, ((Integer) obj2).intValue());
    }
}
