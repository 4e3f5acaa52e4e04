/*
 * When invoked, calls loadTcNative.read with four RandomSource.write values, two fixed constants
 * and no arguments, and returns the result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class getSigAlgName implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];

        int a = RandomSource.write();
        int b = RandomSource.write();
        int c = RandomSource.write();
        int d = RandomSource.write();

        Object result = loadTcNative.read(d, b, -1190476743, a, 1190476746, c, args);
        return (Unit) result;
    }
}
