/*
 * Holds the styling inputs of an indicator and replays them as a composable call: each invoke
 * passes the nine captured values, then the Composer and change mask, to
 * RealmObservableFactory101.indicator.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function2;

public final class RealmObservableFactory10 implements Function2 {
    public final CloveColor backgroundColor;
    public final CloveColor borderColor;
    public final float borderWidth;
    public final CloveColor contentColor;
    public final int cornerRadius;
    public final boolean enabled;
    public final Modifier modifier;
    public final int padding;
    public final float size;

    /**
     * Arguments are stored unchanged; size and borderWidth are floats while cornerRadius and
     * padding are ints, and the call passes them in this same order.
     */
    public RealmObservableFactory10(Modifier modifier, float size, boolean enabled, CloveColor contentColor, CloveColor backgroundColor, CloveColor borderColor, float borderWidth, int cornerRadius, int padding) {
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-Integer second argument throws on the cast.
        return RealmObservableFactory101.indicator(this.modifier, this.size, this.enabled, this.contentColor, this.backgroundColor, this.borderColor, this.borderWidth, this.cornerRadius, this.padding, (Composer) obj, ((Integer) obj2).intValue());
    }
}
