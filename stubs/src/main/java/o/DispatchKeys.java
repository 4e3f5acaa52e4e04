/*
 * Stand-in for o.DispatchKeys, a source of the opaque numbers that the outside code-protection tool's runtime
 * hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its
 * other keys, so any number serves: these are drawn from a random source.
 */
package o;

import java.util.Random;

public final class DispatchKeys {
    private static final Random RANDOM = new Random();

    public static final SourceNumbers source = new SourceNumbers();
    public static final WriteNumbers write = new WriteNumbers();
    public static int current() {
        return RANDOM.nextInt();
    }
    public static int dispatchKey() {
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
    public static int nextCpuTimeCache() {
        return RANDOM.nextInt();
    }
    public static int nextKey() {
        return RANDOM.nextInt();
    }
    public static int nextStartTime() {
        return RANDOM.nextInt();
    }
    public static int nextValue() {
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
    public static final class DispatchHelper {
        public static int invoke() {
            return RANDOM.nextInt();
        }
    }
    public static final class Generator {
        public static int next() {
            return RANDOM.nextInt();
        }
    }
    public static final class Group {
        public static final class Key {
            public static int value() {
                return RANDOM.nextInt();
            }
        }
    }
    public static final class Seed {
        public static int current() {
            return RANDOM.nextInt();
        }
    }
    public static final class Source {
        public static int next() {
            return RANDOM.nextInt();
        }
        public static int nextKey() {
            return RANDOM.nextInt();
        }
        public static int read() {
            return RANDOM.nextInt();
        }
    }
    public static final class SourceNumbers {
        public int next() {
            return RANDOM.nextInt();
        }
        public int nextKey() {
            return RANDOM.nextInt();
        }
    }
    public static final class WriteNumbers {
        public int RemoteActionCompatParcelizer() {
            return RANDOM.nextInt();
        }
    }
}
