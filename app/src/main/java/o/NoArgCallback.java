/*
 * Adapts an IntListener to a Kotlin no-argument function, ignoring the int passed in; with a null
 * function each call does nothing.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class NoArgCallback implements IntListener {
    public final Function0 callback;

    @Override
    public final void onValue(int i) {
        Function0 function0 = callback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public NoArgCallback(Function0 function0) {
        callback = function0;
    }
}
