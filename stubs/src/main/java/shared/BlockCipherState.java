/*
 * Stand-in for shared.BlockCipherState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package shared;

public final class BlockCipherState {
    public int first;
    public int firstCol;
    public int index;
    public int left;
    public int offset;
    public int position;
    public int right;
    public int second;
    public int secondCol;

    public static void flipKeys(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static void mixKey(int[] keys) {
        throw absent();
    }

    public static void reorderKeys(int[] keys) {
        throw absent();
    }

    public static void permuteKey(int[] keys) {
        throw absent();
    }

    public static void shuffle(int[] keys) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    public static void shuffleKeys(int[] keys) {
        throw absent();
    }

    public static void cycleKeys(int[] keys) {
        throw absent();
    }

    public static void processKeys(int[] keys) {
        throw absent();
    }

    public static int round(int half) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
