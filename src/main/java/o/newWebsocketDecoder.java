/*
 * Function1 that casts its argument to expectedSubprotocol and forwards it through
 * finishHandshake.dispatch. The result is cast to CharSequence.
 */
package o;

public final class newWebsocketDecoder implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = {(expectedSubprotocol) obj};
        // Four values are read in sequence, the fourth inside the call. They are passed as second,
        // fourth, then the fixed ints -2128515745 and 2128515746, then args, third, first.
        int first = allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer();
        int second = allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer();
        int third = allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer();
        return (CharSequence) finishHandshake.dispatch(second, allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer(),
                -2128515745, 2128515746, args, third, first);
    }
}
