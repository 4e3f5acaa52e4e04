/*
 * Captures text and layout settings and, when invoked with a Composer and an int, renders them
 * through PaddedTextComponent.render. The seven fields are fixed at construction and are passed
 * unchanged on every invocation.
 */
package app;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle;

import kotlin.jvm.functions.Function2;

public final class PaddedTextLambda implements Function2 {
    public final Modifier modifier;
    public final CloveTextStyle style;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final List items;
    public final int maxLines;
    public final int minLines;

    /**
     * Parameters map by position: f to horizontalPadding, f2 to verticalPadding, i to maxLines and
     * i2 to minLines.
     */
    public PaddedTextLambda(Modifier modifier2, CloveTextStyle cloveTextStyle, float f, float f2, List list, int i, int i2) {
        this.modifier = modifier2;
        this.style = cloveTextStyle;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.items = list;
        this.maxLines = i;
        this.minLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; a null second argument
        // throws NullPointerException when it is unboxed.
        return PaddedTextComponent.render(this.modifier, this.style, this.horizontalPadding, this.verticalPadding, this.items, this.maxLines, this.minLines, (Composer) obj, ((Integer) obj2).intValue());
    }
}
