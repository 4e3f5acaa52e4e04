/*
 * Stand-in for o.getRemoteConfigFlag, a source of the opaque numbers that the outside code-protection tool's
 * runtime hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its
 * other keys, so any number serves: these are drawn from a random source.
 */
package o;

import java.util.Random;

public final class getRemoteConfigFlag {
    private static final Random RANDOM = new Random();

    public static int read() {
        return RANDOM.nextInt();
    }
}
