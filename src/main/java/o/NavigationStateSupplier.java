/*
 * A no-argument function that gets a MutableState from NavigationComposables.invoke. It passes an
 * empty argument array, selector values read from
 * ActivityWelmaFixedIncomeCompareProductDetailBinding.Selectors.Source, and two fixed integers.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class NavigationStateSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        // Selector values route the call through the shared dispatcher
        int firstSelector = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Selectors.Source) null).invoke();
        int secondSelector = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Selectors.Source) null).invoke();
        int thirdSelector = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Selectors.Source) null).invoke();
        // Uses the same dispatcher and argument order as LifecycleResumeLookup, but with an empty
        // array, a different constant pair, and the result cast to MutableState.
        return (MutableState) NavigationComposables.invoke(((ActivityWelmaFixedIncomeCompareProductDetailBinding.Selectors.Source) null)
                .invoke(), args, secondSelector, firstSelector, thirdSelector, 1976161252, -1976161249);
    }
}
