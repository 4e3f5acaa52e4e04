/*
 * Stand-in for o.EglBaseConfigBuilder, a source of the opaque numbers that the outside code-protection tool's
 * runtime hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its
 * other keys, so any number serves: these are drawn from a random source.
 */
package o;

import java.util.Random;

public final class EglBaseConfigBuilder {
    private static final Random RANDOM = new Random();

    public static final class Holder {
        public static final INSTANCENumbers INSTANCE = new INSTANCENumbers();
        public static final class INSTANCENumbers {
            public int nextValue() {
                return RANDOM.nextInt();
            }
        }
    }
    public static final class Values {
        public static final class Source {
            public static int nextValue() {
                return RANDOM.nextInt();
            }
        }
    }
}
