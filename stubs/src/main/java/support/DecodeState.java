/*
 * Stand-in for support.DecodeState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package support;

public final class DecodeState {
    public char carry;
    public int counter;
    public char current;
    public char currentChar;
    public int emitIndex;
    public int index;
    public int key;
    public int length;
    public int position;
    public char previous;
    public char previousChar;
    public int start;
    public int startIndex;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
