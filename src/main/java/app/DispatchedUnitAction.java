package app;

import kotlin.jvm.functions.Function0;

/**
 * Takes no arguments, so the dispatcher always receives an empty array, and returns Unit.
 */
public final class DispatchedUnitAction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int seed1 = ActionSeed.next();
        int seed2 = ActionSeed.next();
        // The action is run by the dispatcher, selected by the key pair and seeds.
        return (kotlin.Unit) ActionDispatcher.dispatch(args, ActionSeed.next(), seed1, -1603506647, seed2,
                1603506648, ActionSeed.next());
    }
}
