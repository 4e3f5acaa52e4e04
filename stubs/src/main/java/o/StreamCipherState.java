/*
 * Stand-in for o.StreamCipherState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class StreamCipherState {
    public int count;
    public char current;
    public char first;
    public int firstCol;
    public int firstColumn;
    public int index;
    public int keyIndex;
    public int left;
    public char mixedValue;
    public int position;
    public char previous;
    public int read;
    public int right;
    public char second;
    public int secondCol;
    public int secondColumn;
    public int write;

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
