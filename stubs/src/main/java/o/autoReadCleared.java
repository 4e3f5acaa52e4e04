/*
 * Stand-in for o.autoReadCleared, a source of the opaque numbers that the outside code-protection tool's runtime
 * hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its other keys,
 * so any number serves: these are drawn from a random source.
 */
package o;

import java.util.Random;

public final class autoReadCleared {
    private static final Random RANDOM = new Random();

    private autoReadCleared() {
    }

    public static int write() {
        return RANDOM.nextInt();
    }

    public static int next() {
        return RANDOM.nextInt();
    }

    public static int nextKey() {
        return RANDOM.nextInt();
    }

    public static int token() {
        return RANDOM.nextInt();
    }
}
