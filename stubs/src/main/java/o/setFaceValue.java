/*
 * Stand-in for o.setFaceValue, a source of the opaque numbers that the outside code-protection tool's runtime
 * hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its
 * other keys, so any number serves: these are drawn from a random source.
 */
package o;

import java.util.Random;

public final class setFaceValue {
    private static final Random RANDOM = new Random();

    public static int nextKey() {
        return RANDOM.nextInt();
    }
    public static int nextValue() {
        return RANDOM.nextInt();
    }
    public static int seed() {
        return RANDOM.nextInt();
    }
    public static int token() {
        return RANDOM.nextInt();
    }
    public static int write() {
        return RANDOM.nextInt();
    }
}
