/*
 * RxJava Function that sends the wrapped Kotlin Function1 and each input to
 * setHttpHeaders.dispatch under a fixed pair of integer keys, then casts the result to String.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class MessagesPlaybackSpeedMessage implements io.reactivex.functions.Function {
    public final Function1 function;

    public MessagesPlaybackSpeedMessage(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object p) {
        Function1 function1 = this.function;

        Object[] args = {function1, p};
        // The token is read first, before the three further reads in the argument list, which Java
        // evaluates left to right.
        int token = findAllFragmentsWithViewsPreO.read();
        return (java.lang.String) setHttpHeaders.dispatch(-1518653907, 1518653914, findAllFragmentsWithViewsPreO.read(), findAllFragmentsWithViewsPreO.read(), findAllFragmentsWithViewsPreO.read(), args, token);
    }
}
