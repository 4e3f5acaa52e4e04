/*
 * No-argument Kotlin callback that holds a Context and, on invoke, passes it in a one-element
 * array to ComposeLambdas.write, casting the result to Unit.
 */
package shared;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextCallback implements Function0 {
    public final Context context;

    public ContextCallback(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.context};
        // This reading is taken before the three inline readings but is passed sixth.
        int cpuTime = CpuClock.getCpuTime();
        // Indirect call; the constant arguments select the target.
        return (Unit) ComposeLambdas.write(objArr, -1067880788, CpuClock.getCpuTime(),
                1067880791, CpuClock.getCpuTime(), cpuTime, CpuClock.getCpuTime());
    }
}
