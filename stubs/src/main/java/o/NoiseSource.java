/*
 * Stand-in for o.NoiseSource, a source of the opaque numbers that the outside code-protection tool's runtime
 * hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its
 * other keys, so any number serves: these are drawn from a random source.
 */
package o;

import java.util.Random;

public final class NoiseSource {
    private static final Random RANDOM = new Random();

    public static final CurrentNumbers current = new CurrentNumbers();
    public static final InstanceNumbers instance = new InstanceNumbers();
    public static int next() {
        return RANDOM.nextInt();
    }
    public static int nextInt() {
        return RANDOM.nextInt();
    }
    public static int read() {
        return RANDOM.nextInt();
    }
    public static int write() {
        return RANDOM.nextInt();
    }
    public static final class Counter {
        public static int next() {
            return RANDOM.nextInt();
        }
    }
    public static final class CurrentNumbers {
        public static final GeneratorNumbers generator = new GeneratorNumbers();
        public static final class GeneratorNumbers {
            public int nextValue() {
                return RANDOM.nextInt();
            }
        }
    }
    public static final class Holder {
        public static final INSTANCENumbers INSTANCE = new INSTANCENumbers();
        public static final class INSTANCENumbers {
            public int next() {
                return RANDOM.nextInt();
            }
        }
    }
    public static final class InstanceNumbers {
        public int next() {
            return RANDOM.nextInt();
        }
    }
    public static final class Ints {
        public static int next() {
            return RANDOM.nextInt();
        }
    }
    public static final class Values {
        public static int next() {
            return RANDOM.nextInt();
        }
    }
}
