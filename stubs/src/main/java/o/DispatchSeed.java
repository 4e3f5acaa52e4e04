/*
 * Stand-in for o.DispatchSeed, a source of the opaque numbers that the outside code-protection tool's runtime
 * hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its
 * other keys, so any number serves: these are drawn from a random source.
 */
package o;

import java.util.Random;

public final class DispatchSeed {
    private static final Random RANDOM = new Random();

    public static final CurrentNumbers current = new CurrentNumbers();
    public static final InstanceNumbers instance = new InstanceNumbers();
    public static int current() {
        return RANDOM.nextInt();
    }
    public static int invoke() {
        return RANDOM.nextInt();
    }
    public static int next() {
        return RANDOM.nextInt();
    }
    public static int read() {
        return RANDOM.nextInt();
    }
    public static int value() {
        return RANDOM.nextInt();
    }
    public static int write() {
        return RANDOM.nextInt();
    }
    public static final class CurrentNumbers {
        public int invoke() {
            return RANDOM.nextInt();
        }
        public int value() {
            return RANDOM.nextInt();
        }
    }
    public static final class InstanceNumbers {
        public int next() {
            return RANDOM.nextInt();
        }
    }
}
