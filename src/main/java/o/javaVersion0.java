/*
 * Calls setSessionMinimizeEpoch.write four times, left to right, and passes the results, two
 * opposite constants and an empty argument array to
 * PlatformDependentThreadLocalRandomProvider.write, returning its result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class javaVersion0 implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = setSessionMinimizeEpoch.write();
        int second = setSessionMinimizeEpoch.write();
        int third = setSessionMinimizeEpoch.write();

        return (kotlin.Unit) PlatformDependentThreadLocalRandomProvider.write(setSessionMinimizeEpoch.write(), second, -1420546589, third, args, 1420546589, first);
    }
}
