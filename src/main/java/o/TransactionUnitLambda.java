/*
 * Zero-argument callback that puts its Context in a one-element array and forwards it to
 * TransactionCallDispatcher.dispatch, together with four keys from
 * TimeUtils.TimeUtilsHolder.nextTransactionKey and two fixed ints, casting the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class TransactionUnitLambda implements Function0 {

    public final Context context;

    public TransactionUnitLambda(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        int i = TimeUtils.TimeUtilsHolder.nextTransactionKey();
        int j = TimeUtils.TimeUtilsHolder.nextTransactionKey();
        int k = TimeUtils.TimeUtilsHolder.nextTransactionKey();
        return (kotlin.Unit) TransactionCallDispatcher.dispatch(
                args,
                1012536816,
                j, i, TimeUtils.TimeUtilsHolder.nextTransactionKey(), -1012536816, k);
    }
}
