/*
 * Casts its input to ConversionSource and wraps it in a one-element array. It sends the array
 * through LayoutOrSearchNotFoundBinding$write$3.read and casts the result to ConversionResult.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class LayoutShimmerTransferListBcaBinding implements Function1 {
    @Override
    public final Object invoke(Object input) {
        Object[] args = {(ConversionSource) input};
        // The packed argument is routed through the dispatcher together with its keys.
        int firstKey = TokenDispatchKey.Companion.next();
        int secondKey = TokenDispatchKey.Companion.next();
        int thirdKey = TokenDispatchKey.Companion.next();
        // The inline next() is the fourth call, since Java evaluates arguments left to right.
        return (ConversionResult) LayoutOrSearchNotFoundBinding$write$3.read(TokenDispatchKey.Companion.next(), thirdKey, -45641820, secondKey, firstKey, args, 45641820);
    }
}
