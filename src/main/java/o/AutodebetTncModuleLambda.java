/*
 * On invoke, wraps its single argument in an array and passes it to
 * AutodebetTncDispatcher.dispatch with four ModuleSeeds.Source values and two constants.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutodebetTncModuleLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] args = new Object[]{(AutodebetTncViewModel_HiltModulesKeyModule) obj};
        // first and second are drawn before the two inline next() calls.
        int first = ModuleSeeds.Source.next();
        int second = ModuleSeeds.Source.next();
        return (Unit) AutodebetTncDispatcher.dispatch(484805589, ModuleSeeds.Source.next(), args, ModuleSeeds.Source.next(), -484805586, first, second);
    }
}
