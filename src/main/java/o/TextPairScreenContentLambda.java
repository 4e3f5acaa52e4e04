package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable content callback that captures a TextPairScreen, two strings and an int, and forwards
 * them with the Composer and int supplied to invoke to the static TextPairScreen.content.
 */
public final class TextPairScreenContentLambda implements Function2 {
    public final TextPairScreen screen;
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final int flags;

    public TextPairScreenContentLambda(TextPairScreen screen, java.lang.String str, java.lang.String str2, int i) {
        this.screen = screen;
        this.firstText = str;
        this.secondText = str2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, which is unboxed before the call.
        return TextPairScreen.content(this.screen, this.firstText, this.secondText, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
