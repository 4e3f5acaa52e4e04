/*
 * Calls ConsoleUrlGenerator.write with an empty argument array, four ValueSource values and two
 * constants, and returns the result as a MutableState.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class setLauncherActivityOnStartTime implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = ValueSource.invoke();
        int second = ValueSource.invoke();
        int third = ValueSource.invoke();
        // The fourth ValueSource value is fetched here, after the three locals.
        return (androidx.compose.runtime.MutableState) ConsoleUrlGenerator.write(164098487, first, ValueSource.invoke(), args,
                -164098478, third, second);
    }
}
