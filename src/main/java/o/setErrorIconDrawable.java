/*
 * Forwards to setEndIconVisible.dispatch with an empty argument array, two fixed ids and four
 * getPrimary10.getCpuTime results placed in shuffled positions, then casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class setErrorIconDrawable implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int cpuTime = getPrimary10.getCpuTime();
        int cpuTime2 = getPrimary10.getCpuTime();
        int cpuTime3 = getPrimary10.getCpuTime();
        // The fourth getCpuTime call happens inline and is passed first, while the first call's
        // value goes last.
        return (kotlin.Unit) setEndIconVisible.dispatch(getPrimary10.getCpuTime(), cpuTime2, 699439826, args, cpuTime3, -699439816, cpuTime);
    }
}
