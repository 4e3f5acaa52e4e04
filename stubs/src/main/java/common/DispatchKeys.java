/*
 * Stand-in for common.DispatchKeys, a source of the opaque numbers that the outside code-protection tool's runtime
 * hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its
 * other keys, so any number serves: these are drawn from a random source.
 */
package common;

import java.util.Random;

public final class DispatchKeys {
    private static final Random RANDOM = new Random();

    public static final SourceNumbers source = new SourceNumbers();
    public static int current() {
        return RANDOM.nextInt();
    }
    public static int invoke() {
        return RANDOM.nextInt();
    }
    public static int key() {
        return RANDOM.nextInt();
    }
    public static int next() {
        return RANDOM.nextInt();
    }
    public static int read() {
        return RANDOM.nextInt();
    }
    public static final class Primary {
        public static int value() {
            return RANDOM.nextInt();
        }
    }
    public static final class Source {
        public static int next() {
            return RANDOM.nextInt();
        }
    }
    public static final class SourceNumbers {
        public int next() {
            return RANDOM.nextInt();
        }
    }
}
