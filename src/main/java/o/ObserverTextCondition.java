/*
 * Boolean condition over a list scroll state and a string, computed by
 * ConditionDispatcher.dispatch and then unboxed; a null result would throw on unboxing.
 */
package o;

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary;

import kotlin.jvm.functions.Function0;

public final class ObserverTextCondition implements Function0 {
    public final ListScrollState state;
    public final String text;

    public ObserverTextCondition(ListScrollState listScrollState, String str) {
        this.state = listScrollState;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        Object[] args = {state, text};
        // firstKey and secondKey are drawn before the two inline next() calls, so the statement
        // order fixes which draw lands in which argument.
        int firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey();
        int secondKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey();
        // Evaluates the condition through the keyed dispatcher.
        return ((Boolean) ConditionDispatcher.dispatch(args, LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey(),
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey(), -1434820938, secondKey, firstKey,
                1434820944)).booleanValue();
    }
}
