/*
 * Composable lambda that renders text through TextComposables.displayText with a captured
 * modifier, a string and two ints.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int flags;
    public final int defaults;

    public TextComposableLambda(Modifier modifier, String str, int i, int i2) {
        this.modifier = modifier;
        this.text = str;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer and the boxed Integer come from the caller; a null second argument throws
        // on unboxing.
        return TextComposables.displayText(this.modifier, this.text, this.flags, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
