/*
 * Adapts a one-argument function by unboxing an Integer, routing it through
 * CallDispatcher.dispatch with four IntSeedSource values, and returning the Integer result.
 */
package shared;

public final class IntDispatcher implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A non-Integer argument fails this cast with ClassCastException.
        Object[] args = {((Integer) obj).intValue()};
        int first = IntSeedSource.next();
        int second = IntSeedSource.next();
        return Integer.valueOf(((Integer) CallDispatcher.dispatch(IntSeedSource.next(), second, args, first, IntSeedSource.next(), -1403314114, 1403314117)).intValue());
    }
}
