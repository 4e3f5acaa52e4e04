/*
 * Stand-in for app.DecodeCursor, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package app;

public final class DecodeCursor {
    public int count;
    public char carry;
    public char current;
    public char firstChar;
    public int firstColumn;
    public int index;
    public int invoke;
    public int key;
    public int left;
    public int leftBound;
    public int length;
    public int offset;
    public int position;
    public char previous;
    public char read;
    public int relativeIndex;
    public int right;
    public int rotation;
    public char secondChar;
    public int secondColumn;
    public int seed;
    public int setFaviconUrl;
    public int shift;
    public int start;
    public char value;
    public int write;

    public static char[] decode(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] expand(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] read(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] unpack(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
