/*
 * Forwards a throwable's message to a Kotlin one-argument function, and String.valueOf turns a
 * null message into the text "null" rather than passing null.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ThrowableCallback implements ThrowableListener {
    public final Function1 callback;

    @Override
    public final void onError(Throwable th) {
        Function1 function1 = callback;
        if (function1 != null) {
            function1.invoke(java.lang.String.valueOf(th.getMessage()));
        }
    }

    public ThrowableCallback(Function1 function1) {
        callback = function1;
    }
}
