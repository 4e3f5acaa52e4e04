/*
 * Wraps a Function0 so that invoking it passes that block, as a one-element array, to
 * StateDispatcher.dispatch and returns the result cast to Unit.
 */
package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Action that passes the captured block to the state dispatcher. */
public final class DelegatingAction implements Function0 {
    public final Function0 block;

    public DelegatingAction(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.block};
        // Four CpuTimer.getCpuTime readings fill the slots beside the constants 51998114 and
        // -51998109.
        int cpuTime1 = CpuTimer.getCpuTime();
        int cpuTime2 = CpuTimer.getCpuTime();
        int cpuTime3 = CpuTimer.getCpuTime();
        return (Unit) StateDispatcher.dispatch(cpuTime1, args, cpuTime2, 51998114, -51998109,
                CpuTimer.getCpuTime(), cpuTime3);
    }
}
