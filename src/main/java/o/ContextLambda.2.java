/*
 * Kotlin no-argument function that passes its Context to ContextDispatcher.dispatch and returns
 * the result cast to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextLambda implements Function0 {
    public final Context context;

    public ContextLambda(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        // next is reached through a null reference typed as Keys, and Java binds such a call by
        // type only when next is static.
        int firstKey = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.Keys) null).next();
        int secondKey = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.Keys) null).next();
        // Four keys are drawn: two before the call and two while its arguments are evaluated left
        // to right.
        return (kotlin.Unit) ContextDispatcher.dispatch(firstKey,
                ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.Keys) null).next(), 789042079, -789042061,
                args, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.Keys) null).next(), secondKey);
    }
}
