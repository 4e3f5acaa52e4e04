/*
 * Holds a modifier, a one-argument block and two int values so that createAnswerMessage.render can
 * later be called as a two-argument function. invoke adds the Composer and int passed to it and
 * returns what render returns.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class CallStatisticsMonitor1 implements Function2 {
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function1 block;
    public final int changed;
    public final int flags;

    public CallStatisticsMonitor1(Modifier modifier, kotlin.jvm.functions.Function1 function1, int changed, int flags) {
        this.modifier = modifier;
        this.block = function1;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless the arguments are a Composer and an Integer.
        return createAnswerMessage.render(this.modifier, this.block, this.changed, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
