/*
 * Stand-in for core.FeistelState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package core;

public final class FeistelState {
    public int blockIndex;
    public char first;
    public int firstCol;
    public int firstRow;
    public int index;
    public int left;
    public int leftBound;
    public int length;
    public int offset;
    public int position;
    public int right;
    public char second;
    public int secondCol;
    public int secondRow;

    public static void reorderKeys(int[] keys) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    public static void mixKeys(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static void permute(int[] keys) {
        throw absent();
    }

    public static void permuteKey(int[] keys) {
        throw absent();
    }

    public static void scrambleKeys(int[] keys) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
