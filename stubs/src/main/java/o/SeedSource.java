/*
 * Stand-in for o.SeedSource, a source of the opaque numbers that the outside code-protection tool's runtime
 * hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its
 * other keys, so any number serves: these are drawn from a random source.
 */
package o;

import java.util.Random;

public final class SeedSource {
    private static final Random RANDOM = new Random();

    public static final CurrentNumbers current = new CurrentNumbers();
    public static final InstanceNumbers instance = new InstanceNumbers();
    public static int RemoteActionCompatParcelizer() {
        return RANDOM.nextInt();
    }
    public static int invoke() {
        return RANDOM.nextInt();
    }
    public static int next() {
        return RANDOM.nextInt();
    }
    public static int nextSeed() {
        return RANDOM.nextInt();
    }
    public static int read() {
        return RANDOM.nextInt();
    }
    public static int seed() {
        return RANDOM.nextInt();
    }
    public static int write() {
        return RANDOM.nextInt();
    }
    public static final class CurrentNumbers {
        public int next() {
            return RANDOM.nextInt();
        }
    }
    public static final class InstanceNumbers {
        public int next() {
            return RANDOM.nextInt();
        }
    }
    public static final class Provider {
        public static final InstanceNumbers instance = new InstanceNumbers();
        public static final class InstanceNumbers {
            public int nextSeed() {
                return RANDOM.nextInt();
            }
        }
    }
}
