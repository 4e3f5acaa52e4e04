/*
 * A no-argument callback that, when run, passes an empty argument array and its handler constants
 * to AbstractListListIteratorImpl.write and returns the result cast to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class AbstractMutableSet implements Function0 {
    // Forwards to the shared dispatcher with this callback's handler id.
    @Override
    public final Object invoke() {
        // The callback captures nothing, so no arguments are forwarded.
        Object[] args = new Object[0];
        int firstValue = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.write) null).invoke();
        int secondValue = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.write) null).invoke();
        return (kotlin.Unit) AbstractListListIteratorImpl.write(firstValue,
                ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.write) null).invoke(), 1599639717, -1599639669,
                args, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.write) null).invoke(), secondValue);
    }
}
