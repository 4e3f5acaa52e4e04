/*
 * Stand-in for core.CharCursor, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package core;

public final class CharCursor {
    public char current;
    public char first;
    public int firstColumn;
    public int index;
    public int leftBound;
    public int length;
    public int offset;
    public int position;
    public int rotation;
    public char second;
    public int secondColumn;
    public int seed;
    public int shift;

    public static char[] unpack(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
