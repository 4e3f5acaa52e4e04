/*
 * Adapts an ActionPair into a Kotlin no-argument function whose invoke hands the pair, as the only
 * argument, to ActionDispatcher and returns the result cast to Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionPairInvoker implements Function0 {
    public final ActionPair actions;

    public ActionPairInvoker(ActionPair actions) {
        this.actions = actions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.actions};
        // Each call takes four values from the shared seed source.
        int firstSeed = ActionSeeds.source.next();
        int secondSeed = ActionSeeds.source.next();
        // Forwarded to the shared dispatcher together with fixed routing keys
        return (Unit) ActionDispatcher.dispatch(1903680254, ActionSeeds.source.next(), args, ActionSeeds.source.next(), -1903680250, firstSeed, secondSeed);
    }
}
