/*
 * Stand-in for app.HeaderKeys, a source of the opaque numbers that the outside code-protection tool's runtime
 * hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its
 * other keys, so any number serves: these are drawn from a random source.
 */
package app;

import java.util.Random;

public final class HeaderKeys {
    private static final Random RANDOM = new Random();

    public static int clientNameKey() {
        return RANDOM.nextInt();
    }
    public static int contentLengthKey() {
        return RANDOM.nextInt();
    }
    public static int firstListedKey() {
        return RANDOM.nextInt();
    }
    public static int hostKey() {
        return RANDOM.nextInt();
    }
    public static int keys() {
        return RANDOM.nextInt();
    }
    public static int lastListedKey() {
        return RANDOM.nextInt();
    }
    public static int secondListedKey() {
        return RANDOM.nextInt();
    }
    public static int thirdListedKey() {
        return RANDOM.nextInt();
    }
}
