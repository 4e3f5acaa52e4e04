/*
 * Stand-in for o.nativeDownloadFile, a source of the opaque numbers that the outside code-protection tool's runtime
 * hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its other keys,
 * so any number serves: these are drawn from a random source.
 */
package o;

import java.util.Random;

public final class nativeDownloadFile {
    private static final Random RANDOM = new Random();

    private nativeDownloadFile() {
    }

    public static int write() {
        return RANDOM.nextInt();
    }

    public static int getValue() {
        return RANDOM.nextInt();
    }

    public static int nextKey() {
        return RANDOM.nextInt();
    }

    public static int nextToken() {
        return RANDOM.nextInt();
    }

    public static int nextValue() {
        return RANDOM.nextInt();
    }
}
