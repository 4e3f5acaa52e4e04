/*
 * Adapts a CallbackHost to a Kotlin no-argument function: invoke forwards the host, packed in an
 * argument array, to CallbackHost.dispatch together with values from SeedSource, and returns the
 * result as Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class HostCallback implements Function0 {
    public final CallbackHost target;

    public HostCallback(CallbackHost host) {
        this.target = host;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.target};
        int seed = SeedSource.nextSeed();
        // Arguments are evaluated left to right, so the seed fetched on the previous line goes in
        // the second position, after a newer seed, and two more seeds are drawn for later
        // positions.
        Object result = CallbackHost.dispatch(SeedSource.nextSeed(), seed, -616533489, SeedSource.nextSeed(), args, 616533490, SeedSource.nextSeed());
        // The cast throws ClassCastException if dispatch returns anything other than Unit or null.
        return (kotlin.Unit) result;
    }
}
