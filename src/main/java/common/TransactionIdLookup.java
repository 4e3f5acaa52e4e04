/*
 * A Function1 that puts its argument, cast to LookupInput, into an array for
 * LookupDispatcher.dispatch. Four values from TransactionIdNotFoundException.invoke and two fixed
 * integers go with it, and the result is cast to LookupResult.
 */
package common;

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary;

import kotlin.jvm.functions.Function1;

public final class TransactionIdLookup implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        // An argument of another type fails with ClassCastException before dispatch; null passes
        // the cast.
        final Object[] array = { (LookupInput)o };
        final int firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        final int secondKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        return (LookupResult)LookupDispatcher.dispatch(LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), firstKey, secondKey, -1794461136, array, 1794461137, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke());
    }
}
