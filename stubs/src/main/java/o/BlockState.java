/*
 * Stand-in for o.BlockState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class BlockState {
    public int count;
    public char current;
    public int index;
    public int key;
    public int keyIndex;
    public int left;
    public int length;
    public int offset;
    public int position;
    public char previous;
    public int right;
    public int shift;

    public static void rotateKeys(int[] keys) {
        throw absent();
    }

    public static int scramble(int half) {
        throw absent();
    }

    public static void reverseSubkeys(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static void swapKeyOrder(int[] keys) {
        throw absent();
    }

    public static void reverseKeys(int[] keys) {
        throw absent();
    }

    public static void toggleKeys(int[] keys) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    public static void shuffleKeys(int[] keys) {
        throw absent();
    }

    public static void reorderKeys(int[] keys) {
        throw absent();
    }

    public static void reverse(int[] keys) {
        throw absent();
    }

    public static int feistel(int half) {
        throw absent();
    }

    public static void mixKeys(int[] keys) {
        throw absent();
    }

    public static int round(int half) {
        throw absent();
    }

    public static void cycleKeys(int[] keys) {
        throw absent();
    }

    public static void permuteKeys(int[] keys) {
        throw absent();
    }

    public static void swapKeys(int[] keys) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
