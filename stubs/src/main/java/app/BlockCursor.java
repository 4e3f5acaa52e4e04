/*
 * Stand-in for app.BlockCursor, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package app;

public final class BlockCursor {
    public char current;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int left;
    public int offset;
    public int position;
    public int right;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int shift;
    public char value;

    public static void flipKeys(int[] keys) {
        throw absent();
    }

    public static int round(int half) {
        throw absent();
    }

    public static void permute(int[] keys) {
        throw absent();
    }

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    public static void permuteKeys(int[] keys) {
        throw absent();
    }

    public static int feistel(int half) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
