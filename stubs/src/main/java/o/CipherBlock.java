/*
 * Stand-in for o.CipherBlock, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class CipherBlock {
    public int index;
    public int left;
    public int position;
    public int read;
    public int right;
    public int write;

    public static void swapKeyOrder(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static void flipKey(int[] keys) {
        throw absent();
    }

    public static void permuteKeys(int[] keys) {
        throw absent();
    }

    public static void read(int[] keys) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    public static void reverseKeys(int[] keys) {
        throw absent();
    }

    public static void mix(int[] keys) {
        throw absent();
    }

    public static int transform(int half) {
        throw absent();
    }

    public static void reverseKey(int[] keys) {
        throw absent();
    }

    public static int scramble(int half) {
        throw absent();
    }

    public static void expandKeys(int[] keys) {
        throw absent();
    }

    public static void updateKeys(int[] keys) {
        throw absent();
    }

    public static void expandKey(int[] keys) {
        throw absent();
    }

    public static int round(int half) {
        throw absent();
    }

    public static void shuffle(int[] keys) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
