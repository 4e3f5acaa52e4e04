/*
 * Stand-in for core.DecoderState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package core;

public final class DecoderState {
    public int count;
    public char current;
    public char currentChar;
    public int index;
    public int invoke;
    public int key;
    public int left;
    public int leftBound;
    public int offset;
    public char previous;
    public int right;
    public int start;

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
