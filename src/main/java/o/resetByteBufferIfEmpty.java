/*
 * Wraps a Function0. On invoke, it passes the wrapped function in a one-element array to
 * skipIllegalSymbolsIfMime.RemoteActionCompatParcelizer, together with fixed ids and values from
 * setMinProficiency.invoke(), and casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class resetByteBufferIfEmpty implements Function0 {
    public final Function0 RemoteActionCompatParcelizer;

    public resetByteBufferIfEmpty(Function0 function0) {
        this.RemoteActionCompatParcelizer = function0;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.RemoteActionCompatParcelizer};
        int random = setMinProficiency.invoke();
        int random1 = setMinProficiency.invoke();
        int random2 = setMinProficiency.invoke();
        return (kotlin.Unit) skipIllegalSymbolsIfMime.RemoteActionCompatParcelizer(-1971539354, objArr, random, 1971539384, random1, setMinProficiency.invoke(), random2);
    }
}
