/*
 * Stand-in for o.StateKey, a source of the opaque numbers that the outside code-protection tool's runtime
 * hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its
 * other keys, so any number serves: these are drawn from a random source.
 */
package o;

import java.util.Random;

public final class StateKey {
    private static final Random RANDOM = new Random();

    public static final ProviderNumbers provider = new ProviderNumbers();
    public static int value() {
        return RANDOM.nextInt();
    }
    public static final class ProviderNumbers {
        public int next() {
            return RANDOM.nextInt();
        }
    }
}
