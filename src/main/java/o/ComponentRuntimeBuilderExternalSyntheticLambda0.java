/*
 * No-argument lambda that calls ComponentRuntimeBuilder.dispatchAction with an empty argument
 * array, four RuntimeSeed values and a fixed pair of ints, and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComponentRuntimeBuilderExternalSyntheticLambda0 implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        return (Unit) ComponentRuntimeBuilder.dispatchAction(RuntimeSeed.nextSeed(), args, RuntimeSeed.nextSeed(),
                RuntimeSeed.nextSeed(), RuntimeSeed.nextSeed(), -108346542, 108346545);
    }
}
