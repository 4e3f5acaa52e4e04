/*
 * Adapts an IntFloatListener to a Kotlin two-argument function by boxing the int and the float and
 * forwarding them; with a null function each call does nothing.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class IntFloatCallback implements IntFloatListener {
    public final Function2 callback;

    @Override
    public final void onValue(int i, float f) {
        Function2 function2 = callback;
        if (function2 != null) {
            function2.invoke(Integer.valueOf(i), Float.valueOf(f));
        }
    }

    public IntFloatCallback(Function2 function2) {
        callback = function2;
    }
}
