/*
 * Captures the arguments of a ColoredContent.render call so it can run later as a two-argument
 * function. invoke takes a Composer and an Integer and passes them, together with the stored
 * values, straight to render.
 */
package o;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2
{
    public final androidx.compose.ui.Modifier modifier;
    public final float strokeWidth;
    public final float size;
    public final CloveColor color;
    public final int flags;
    public final int changedBits;
    
    public ModifierLambda(final androidx.compose.ui.Modifier modifier, final float strokeWidth, final float size, final CloveColor color, final int flags, final int changedBits) {
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.size = size;
        this.color = color;
        this.flags = flags;
        this.changedBits = changedBits;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The casts throw ClassCastException for the wrong argument types, and a null second
        // argument throws NullPointerException on unboxing.
        return ColoredContent.render(this.modifier, this.strokeWidth, this.size, this.color, this.flags, this.changedBits, (androidx.compose.runtime.Composer)o, ((Integer)o2).intValue());
    }
}
