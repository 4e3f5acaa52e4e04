/*
 * Stand-in for core.DecodeCursor, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package core;

public final class DecodeCursor {
    public char current;
    public int index;
    public int invoke;
    public int key;
    public char lastChar;
    public int leftBound;
    public int length;
    public int offset;
    public int position;
    public int seed;
    public int shift;
    public int size;
    public int start;
    public char value;
    public int write;

    public static char[] decrypt(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
