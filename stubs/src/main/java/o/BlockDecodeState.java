/*
 * Stand-in for o.BlockDecodeState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class BlockDecodeState {
    public int index;
    public int left;
    public int offset;
    public int position;
    public int right;
    public int seed;
    public int start;
    public int value;

    public static void rotate(int[] keys) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    public static void prepareKeys(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static void rotateKeys(int[] keys) {
        throw absent();
    }

    public static int round(int half) {
        throw absent();
    }

    public static int roundValue(int half) {
        throw absent();
    }

    public static int mixHalf(int half) {
        throw absent();
    }

    public static void toggleKey(int[] keys) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
