/*
 * Stand-in for o.FeistelState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class FeistelState {
    public int index;
    public int invoke;
    public int left;
    public int position;
    public char read;
    public int right;
    public int write;

    public static void permuteKeys(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static int round(int half) {
        throw absent();
    }

    public static void expandKey(int[] keys) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    public static void read(int[] keys) {
        throw absent();
    }

    public static void adjustKeys(int[] keys) {
        throw absent();
    }

    public static int roundValue(int half) {
        throw absent();
    }

    public static void prepareKeys(int[] keys) {
        throw absent();
    }

    public static void mixKeys(int[] keys) {
        throw absent();
    }

    public static void scheduleKeys(int[] keys) {
        throw absent();
    }

    public static void prepareSchedule(int[] keys) {
        throw absent();
    }

    public static int RemoteActionCompatParcelizer(int half) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
