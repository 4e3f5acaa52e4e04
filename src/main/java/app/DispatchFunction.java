/*
 * Function adapter that casts its single argument, wraps it in an array and hands it to
 * Dispatcher.dispatch, casting the returned value.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction
implements Function1 {
    @Override
    public final Object invoke(Object object) {
        Object[] arguments = {(DispatchArgument)object};
        int first = IntSource.next();
        int second = IntSource.next();
        int third = IntSource.next();
        // IntSource.next() is drawn four times in the order first, second, third, then inline, but
        // the values are passed in a different order than they were drawn.
        return (DispatchResult)Dispatcher.dispatch(arguments, -227095212, IntSource.next(), first, third, 227095212, second);
    }
}
