/*
 * Adapts an IntPairListener to a Kotlin two-argument function by boxing both ints and forwarding
 * them in order; with a null function each call does nothing.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class IntPairCallback implements IntPairListener {
    public final Function2 callback;

    @Override
    public final void onValues(int i, int i2) {
        Function2 function2 = callback;
        if (function2 != null) {
            function2.invoke(Integer.valueOf(i), Integer.valueOf(i2));
        }
    }

    public IntPairCallback(Function2 function2) {
        callback = function2;
    }
}
