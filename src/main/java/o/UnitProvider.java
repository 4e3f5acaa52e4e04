/*
 * Implements Function0 by handing the context in a one-element array, four CpuClock.getCpuTime()
 * readings and two integer constants to MethodDispatcher.read, and casts the result to
 * kotlin.Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0 {
    public final Context context;

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        int first = CpuClock.getCpuTime();
        int second = CpuClock.getCpuTime();
        int third = CpuClock.getCpuTime();
        // The fourth reading is taken as the arguments are evaluated, after first, second and
        // third.
        return (kotlin.Unit) MethodDispatcher.read(CpuClock.getCpuTime(), second, -322640472, args, third, 322640493, first);
    }

    public UnitProvider(Context context) {
        this.context = context;
    }
}
