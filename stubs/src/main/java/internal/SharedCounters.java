/*
 * Stand-in for internal.SharedCounters, a source of the opaque numbers that the outside code-protection tool's runtime
 * hands to the app's code (no registry serves it). Its readers use the number for nothing that matters, so any
 * number serves: it is drawn from a random source.
 */
package internal;

import java.util.Random;

public final class SharedCounters {
    public static int value = new Random().nextInt();

    private SharedCounters() {
    }
}
