/*
 * Wraps a MutableState in a no-argument function whose invoke hands the state to
 * CallDispatcher.dispatch, together with two fixed ids and four ints, each read from
 * TransactionIdNotFoundException.invoke(), and returns the result as Unit.
 */
package app;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateDispatchLambda implements Function0 {
    public final MutableState state;

    public StateDispatchLambda(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.state};
        // Arguments are evaluated left to right, so these two reads happen before the two made
        // inline; firstValue is passed last and secondValue fifth.
        int firstValue = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        int secondValue = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        // A result other than null or a Unit makes this cast throw ClassCastException.
        return (Unit) CallDispatcher.dispatch(-1508656275,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), 1508656285, args, secondValue,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), firstValue);
    }
}
