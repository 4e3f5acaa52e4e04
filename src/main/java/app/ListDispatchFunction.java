/*
 * Adapts a ListModel to a no-argument function by forwarding it to Dispatcher.dispatch.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ListDispatchFunction implements Function0 {
    public final ListModel list;

    public ListDispatchFunction(ListModel parent) {
        list=parent;
    }

    /**
     * Four seeds are drawn in order: the first is passed last, as seed, and the next three fill
     * the first three arguments; a result that is not Unit fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke() {
        Object[] args=new Object[]{list};
        int seed=DispatchCounter.shared.nextSeed();
        return (kotlin.Unit)Dispatcher.dispatch(DispatchCounter.shared.nextSeed(), DispatchCounter.shared.nextSeed(), DispatchCounter.shared.nextSeed(), args, -622156887, 622156889, seed);
    }
}
