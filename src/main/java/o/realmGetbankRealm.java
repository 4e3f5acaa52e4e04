/*
 * Stores a modifier, text, value and flags, and invoke passes them with the Composer and int
 * arguments to getSmallImage.Content. The first argument must be a Composer and the second a
 * non-null Integer, or the cast or unboxing fails.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class realmGetbankRealm implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int value;
    public final int flags;

    public realmGetbankRealm(Modifier modifier, String text, int value, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return getSmallImage.Content(
            this.modifier, this.text, this.value, this.flags, (Composer) obj,
            ((Integer) obj2).intValue());
    }
}
