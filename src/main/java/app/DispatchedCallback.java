/*
 * Wraps a Function0. Invoking it sends the wrapped function, in a one-element array, to
 * CallDispatcher.dispatch along with keys read from Counter.next(), and returns the dispatcher's
 * result cast to Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class DispatchedCallback implements Function0 {
    public final Function0 function;

    public DispatchedCallback(Function0 function0) {
        this.function = function0;
    }

    @Override
    public Object invoke() {
        // Hands the wrapped function to the call dispatcher together with its keys.
        Object[] objArr = {this.function};
        int first = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Counter) null).next();
        int second = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Counter) null).next();
        // Java evaluates arguments left to right, so the third and fourth next() reads happen
        // after first and second, in argument order.
        Object result = CallDispatcher.dispatch(objArr, -1459191891, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Counter) null).next(), 1459191899, first, second, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Counter) null).next());
        return (kotlin.Unit) result;
    }
}
