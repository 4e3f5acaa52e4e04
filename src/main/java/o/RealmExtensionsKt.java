/*
 * Holds a modifier, a text, an index and an int flag value, and when called with a Composer and an
 * Integer passes all six to executeTransactionAwait.write and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class RealmExtensionsKt implements Function2 {
    public final Modifier modifier;
    public final java.lang.String text;
    public final int index;
    public final int flagsB;

    public RealmExtensionsKt(Modifier modifier, java.lang.String str, int i, int i2) {
        this.modifier = modifier;
        this.text = str;
        this.index = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, otherwise the cast or unboxing
        // throws.
        return executeTransactionAwait.write(this.modifier, this.text, this.index, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
    }
}
