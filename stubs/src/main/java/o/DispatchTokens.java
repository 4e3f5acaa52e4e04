/*
 * Stand-in for o.DispatchTokens, a source of the opaque numbers that the outside code-protection tool's runtime
 * hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its
 * other keys, so any number serves: these are drawn from a random source.
 */
package o;

import java.util.Random;

public final class DispatchTokens {
    private static final Random RANDOM = new Random();

    public static final RegistryNumbers registry = new RegistryNumbers();
    public static int next() {
        return RANDOM.nextInt();
    }
    public static int nextToken() {
        return RANDOM.nextInt();
    }
    public static int read() {
        return RANDOM.nextInt();
    }
    public static int write() {
        return RANDOM.nextInt();
    }
    public static final class RegistryNumbers {
        public static final SourceNumbers source = new SourceNumbers();
        public static final class SourceNumbers {
            public int nextToken() {
                return RANDOM.nextInt();
            }
        }
    }
    public static final class Source {
        public static int next() {
            return RANDOM.nextInt();
        }
    }
}
