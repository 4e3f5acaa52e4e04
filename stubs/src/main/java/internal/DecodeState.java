/*
 * Stand-in for internal.DecodeState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package internal;

public final class DecodeState {
    public int col1;
    public int col2;
    public int count;
    public char current;
    public char first;
    public int index;
    public char lastChar;
    public int left;
    public int leftBound;
    public int offset;
    public int outputIndex;
    public int position;
    public char previous;
    public int right;
    public char second;
    public int shift;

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
