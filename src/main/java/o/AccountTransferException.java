/*
 * Function1 that takes a String and wraps it in a one-element array. It passes the array with
 * counter values to TransferDispatcher.dispatch and casts the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountTransferException implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Object[] objArr = {str};
        // Four next() calls run in order: first, second, then two inline ones evaluated left to
        // right.
        int first = TransferCounter.next();
        int second = TransferCounter.next();
        return (Unit) TransferDispatcher.dispatch(TransferCounter.next(), TransferCounter.next(), 789896992, second, first,
                objArr, -789896983);
    }
}
