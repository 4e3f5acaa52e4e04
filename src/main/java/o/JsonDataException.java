/*
 * Compose content function that forwards its stored flag and two ints, plus the composer and
 * changed-flags integer it receives, to DayTextViews.showDayState. Unboxing a null flags argument
 * throws NullPointerException.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class JsonDataException implements Function2 {
    public final boolean flag;
    public final int firstInt;
    public final int secondInt;

    public JsonDataException(boolean flag, int firstInt, int secondInt) {
        this.flag = flag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        return DayTextViews.showDayState(this.flag, this.firstInt, this.secondInt, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
