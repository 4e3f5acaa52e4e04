/*
 * Function0 that forwards to EventDispatcher.dispatch with two fixed codes, an empty argument
 * array and four values from TransactionIdNotFoundException.invoke. The result is cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary;

import kotlin.jvm.functions.Function0;

public final class DeferredEvent implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        // first and second are read before the two inline calls. dispatch receives them in its
        // second and fourth positions, and the later two reads in its third and sixth.
        int first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        int second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        return (kotlin.Unit) EventDispatcher.dispatch(-1051770501, first, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), second, args, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), 1051770501);
    }
}
