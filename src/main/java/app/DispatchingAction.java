/*
 * Wraps a stored no-argument function and, when invoked, passes it inside a one-element argument
 * array to CallDispatcher.invoke together with several int values, casting the dispatcher's result
 * to kotlin.Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class DispatchingAction implements Function0 {
    public final Function0 action;

    public DispatchingAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.action};
        int first = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.IntProvider) null).invoke();
        int second = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.IntProvider) null).invoke();
        return (kotlin.Unit) CallDispatcher.invoke(((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.IntProvider) null).invoke(), args, -2147465271, second, 2147465282, first, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.IntProvider) null).invoke());
    }
}
