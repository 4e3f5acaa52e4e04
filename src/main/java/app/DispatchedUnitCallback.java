package app;

import kotlin.jvm.functions.Function0;

/**
 * Takes no arguments; it differs from DispatchedUnitAction only in the key pair it passes.
 */
public final class DispatchedUnitCallback implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int seed1 = ActionSeed.next();
        int seed2 = ActionSeed.next();
        // The action is run by the dispatcher, selected by the key pair and seeds.
        return (kotlin.Unit) o.OnErrorNotImplementedException.dispatch(args, ActionSeed.next(), seed1, 1533660290, seed2,
                -1533660288, ActionSeed.next());
    }
}
