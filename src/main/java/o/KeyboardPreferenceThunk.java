/*
 * A no-argument callback that boxes its stored Function0 into a one-element array and passes it to
 * WidgetCardScreens.invoke in the second slot, between two constants, followed by four
 * ArgsProvider.nextCpuTime() results.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyboardPreferenceThunk implements Function0 {
    public final Function0 content;

    public KeyboardPreferenceThunk(Function0 function0) {
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = {this.content};
        int nextCpuTime = ArgsProvider.nextCpuTime();
        int nextCpuTime2 = ArgsProvider.nextCpuTime();
        int nextCpuTime3 = ArgsProvider.nextCpuTime();
        // Slots four to seven get the fourth, third, first and second nextCpuTime() results.
        return (Unit) WidgetCardScreens.invoke(2128883444, objArr, -2128883444, ArgsProvider.nextCpuTime(), nextCpuTime3, nextCpuTime, nextCpuTime2);
    }
}
