/*
 * Stand-in for app.KeySource, a source of the opaque numbers that the outside code-protection tool's runtime
 * hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its
 * other keys, so any number serves: these are drawn from a random source.
 */
package app;

import java.util.Random;

public interface KeySource {
    Random RANDOM = new Random();

    static int next() {
        return RANDOM.nextInt();
    }
    static int nextKey() {
        return RANDOM.nextInt();
    }
    static int source() {
        return RANDOM.nextInt();
    }
    static int value() {
        return RANDOM.nextInt();
    }
}
