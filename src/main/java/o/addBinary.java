/*
 * Wraps a Context in a no-argument Function0, whose invoke passes it in a one-element array to
 * nativeSetRow.dispatch, casting the result to Unit.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary;

import kotlin.jvm.functions.Function0;

public final class addBinary implements Function0 {
    public final Context context;

    public addBinary(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.context};
        // TransactionIdNotFoundException.invoke runs four times: these two, then the third and
        // sixth arguments below, in left-to-right order.
        int first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        int second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        return (kotlin.Unit) nativeSetRow.dispatch(-1444865185, first,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), second, args,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), 1444865186);
    }
}
