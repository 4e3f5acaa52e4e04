/*
 * Wraps a LambdaDispatcher as a one-argument function that passes it, together with the list the
 * function receives, to LambdaDispatcher.dispatch.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {
    public final LambdaDispatcher dispatcher;

    public DispatchingFunction(LambdaDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a List or null, or the cast throws; the dispatcher comes first in
        // the array and the list second.
        Object[] args = {this.dispatcher, (List) obj};
        int filler0 = ListDispatchFiller.nextInt();
        int filler1 = ListDispatchFiller.nextInt();
        int filler2 = ListDispatchFiller.nextInt();
        return (Unit) LambdaDispatcher.dispatch(599045669, filler1, args, -599045668, ListDispatchFiller.nextInt(), filler0, filler2);
    }

}
