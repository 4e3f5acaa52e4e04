/*
 * Captures a setCurrentMonth, two booleans and an int, so that a Compose call can later be run
 * with them through setDayOfMonthTextView.invoke.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class setDayBackground implements Function2 {
    public final setCurrentMonth write;
    public final boolean flag;
    public final boolean invoke;
    public final int read;

    public setDayBackground(setCurrentMonth write, boolean flag, boolean invoke, int read) {
        this.write = write;
        this.flag = flag;
        this.invoke = invoke;
        this.read = read;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The fields are passed in constructor order. changed must be a boxed Integer, or the
        // unboxing cast throws ClassCastException.
        return setDayOfMonthTextView.invoke(this.write, this.flag, this.invoke, this.read, (Composer) composer, ((Integer) changed).intValue());
    }
}
