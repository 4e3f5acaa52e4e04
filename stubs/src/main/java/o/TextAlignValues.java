/*
 * Stand-in for o.TextAlignValues, a source of the opaque numbers that the outside code-protection tool's runtime
 * hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its
 * other keys, so any number serves: these are drawn from a random source.
 */
package o;

import java.util.Random;

public final class TextAlignValues {
    private static final Random RANDOM = new Random();

    public static int alignment() {
        return RANDOM.nextInt();
    }
    public static int textAlign() {
        return RANDOM.nextInt();
    }
    public static final class Companion {
        public static int alignment() {
            return RANDOM.nextInt();
        }
        public static int centered() {
            return RANDOM.nextInt();
        }
        public static int getDefault() {
            return RANDOM.nextInt();
        }
        public static int leading() {
            return RANDOM.nextInt();
        }
        public static int textAlign() {
            return RANDOM.nextInt();
        }
        public static int trailing() {
            return RANDOM.nextInt();
        }
    }
}
