/*
 * Stand-in for core.OpaqueValue, a source of the opaque numbers that the outside code-protection tool's runtime
 * hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its
 * other keys, so any number serves: these are drawn from a random source.
 */
package core;

import java.util.Random;

public final class OpaqueValue {
    private static final Random RANDOM = new Random();

    public static int next() {
        return RANDOM.nextInt();
    }
}
