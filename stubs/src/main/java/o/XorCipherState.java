/*
 * Stand-in for o.XorCipherState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class XorCipherState {
    public char current;
    public char firstChar;
    public int firstColumn;
    public int index;
    public int left;
    public int leftBound;
    public int offset;
    public int position;
    public int right;
    public int rotation;
    public char secondChar;
    public int secondColumn;
    public int value;

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] decode(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
