/*
 * Stand-in for o.DispatchArgs, a source of the opaque numbers that the outside code-protection tool's runtime
 * hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its
 * other keys, so any number serves: these are drawn from a random source.
 */
package o;

import java.util.Random;

public final class DispatchArgs {
    private static final Random RANDOM = new Random();

    public static int current() {
        return RANDOM.nextInt();
    }
    public static int filler() {
        return RANDOM.nextInt();
    }
    public static int invoke() {
        return RANDOM.nextInt();
    }
    public static int next() {
        return RANDOM.nextInt();
    }
    public static int nextValue() {
        return RANDOM.nextInt();
    }
    public static int read() {
        return RANDOM.nextInt();
    }
    public static int stub() {
        return RANDOM.nextInt();
    }
    public static int value() {
        return RANDOM.nextInt();
    }
    public static int write() {
        return RANDOM.nextInt();
    }
    public static final class Noise {
        public static int next() {
            return RANDOM.nextInt();
        }
    }
    public static final class Provider {
        public static final INSTANCENumbers INSTANCE = new INSTANCENumbers();
        public static final class INSTANCENumbers {
            public int nextInt() {
                return RANDOM.nextInt();
            }
        }
    }
    public static final class Seed {
        public static int invoke() {
            return RANDOM.nextInt();
        }
    }
    public static final class Source {
        public static int value() {
            return RANDOM.nextInt();
        }
    }
}
