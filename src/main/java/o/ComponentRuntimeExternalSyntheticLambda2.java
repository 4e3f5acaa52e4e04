/*
 * One-argument lambda that casts its value to String and sends it alone to
 * ComponentRuntimeBuilder.dispatchAction, with four RuntimeSeed values and its own fixed pair of
 * ints.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComponentRuntimeExternalSyntheticLambda2 implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Object[] args = {(java.lang.String) value};
        return (Unit) ComponentRuntimeBuilder.dispatchAction(RuntimeSeed.nextSeed(), args, RuntimeSeed.nextSeed(),
                RuntimeSeed.nextSeed(), RuntimeSeed.nextSeed(), -1871722858, 1871722863);
    }
}
