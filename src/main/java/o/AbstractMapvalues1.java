/*
 * A callback that captures one Context and forwards it as the only argument to
 * AbstractListListIteratorImpl.write, returning the result cast to kotlin.Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class AbstractMapvalues1 implements Function0 {
    /**
     * This reference is sent on every invoke, and holding it keeps that Context reachable as long
     * as the callback itself is reachable.
     */
    public final Context context;

    public AbstractMapvalues1(Context context) {
        this.context = context;
    }

    // Forwards to the shared dispatcher with this callback's handler id.
    @Override
    public final Object invoke() {
        Object[] args = {context};
        int firstValue = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.write) null).invoke();
        int secondValue = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.write) null).invoke();
        return (kotlin.Unit) AbstractListListIteratorImpl.write(firstValue,
                ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.write) null).invoke(), 769275678, -769275658,
                args, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.write) null).invoke(), secondValue);
    }
}
