/*
 * Stand-in for core.CipherCursor, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package core;

public final class CipherCursor {
    public char current;
    public int index;
    public char lastChar;
    public int leftBound;
    public int offset;
    public int position;
    public int shift;
    public char value;

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] read(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
