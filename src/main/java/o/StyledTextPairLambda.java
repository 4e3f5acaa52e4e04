/*
 * A Compose Function2 that captures a modifier, two strings, a text style and two int flag values,
 * and, when invoked with a Composer and an Integer, calls StyledTextPairKt.StyledTextPair again
 * with those captured values, passing the flags through unchanged.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class StyledTextPairLambda implements Function2 {
    public final java.lang.String secondText;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle textStyle;
    public final java.lang.String firstText;
    public final int defaultFlags;

    public StyledTextPairLambda(androidx.compose.ui.Modifier modifier, java.lang.String firstText, java.lang.String secondText, com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle textStyle, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer arrives as the first argument and the Integer as the second; other types
        // fail with ClassCastException, and a null Integer fails when unboxed.
        return StyledTextPairKt.StyledTextPair(this.modifier, this.firstText, this.secondText, this.textStyle, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
