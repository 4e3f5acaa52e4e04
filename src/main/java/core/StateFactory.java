/*
 * Supplies a MutableState. invoke sends an empty argument array to StateDispatcher.dispatch and
 * casts the result.
 */
package core;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Supplies a MutableState obtained through the state dispatcher. */
public final class StateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int cpuTime1 = CpuTimer.getCpuTime();
        int cpuTime2 = CpuTimer.getCpuTime();
        int cpuTime3 = CpuTimer.getCpuTime();
        // A dispatcher result that is not a MutableState raises ClassCastException at this cast.
        return (MutableState) StateDispatcher.dispatch(cpuTime1, args, cpuTime2, 2024200132, -2024200126,
                CpuTimer.getCpuTime(), cpuTime3);
    }
}
