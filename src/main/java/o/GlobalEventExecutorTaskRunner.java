/*
 * Holds two strings and two ints and, as a Function2, forwards them to
 * GlobalEventExecutor1.content along with the Composer and Integer it receives. invoke expects a
 * Composer first and an Integer second; any other types fail the casts.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class GlobalEventExecutorTaskRunner implements Function2 {
    public final int firstValue;
    public final java.lang.String firstText;
    public final int secondValue;
    public final java.lang.String secondText;

    public GlobalEventExecutorTaskRunner(java.lang.String str, java.lang.String str2, int i, int i2) {
        this.firstText = str;
        this.secondText = str2;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return GlobalEventExecutor1.content(this.firstText, this.secondText, this.firstValue, this.secondValue,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
