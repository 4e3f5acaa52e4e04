/*
 * Captures the arguments of one item-content call and replays them on each invoke. It adds the
 * Composer and an int supplied by the caller and calls EstatementScreen.EstatementItemContent with
 * the same captured values every time.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.String;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EstatementItemContentLambda implements Function2 {
    public final int firstInt;
    public final boolean enabled;
    public final Function0 onClick;
    public final int secondInt;
    public final Modifier modifier;
    public final String text;

    public EstatementItemContentLambda(Modifier modifier, String str, Function0 function0, boolean bl, int i, int i2) {
        this.modifier = modifier;
        this.text = str;
        this.onClick = function0;
        this.enabled = bl;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        // The second argument must be a non-null Integer. It is unboxed and passed last, after the
        // Composer, so a null or any other type throws.
        return EstatementScreen.EstatementItemContent(this.modifier, this.text, this.onClick, this.enabled, this.firstInt, this.secondInt, (Composer) composer, ((Integer) num).intValue());
    }
}
