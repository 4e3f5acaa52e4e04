/*
 * Stand-in for o.BlockCursor, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class BlockCursor {
    public char current;
    public char first;
    public int firstColumn;
    public int index;
    public int left;
    public int length;
    public int offset;
    public int pos;
    public int position;
    public int right;
    public char second;
    public int secondColumn;
    public int seed;
    public int shift;

    public static void mixKeys(int[] keys) {
        throw absent();
    }

    public static int roundValue(int half) {
        throw absent();
    }

    public static void rearrangeKeys(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
