/*
 * Stand-in for o.StringDecodeState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class StringDecodeState {
    public int blockIndex;
    public int charIndex;
    public int count;
    public char current;
    public char currentChar;
    public int index;
    public int left;
    public int position;
    public char previous;
    public char previousChar;
    public int right;
    public int startIndex;
    public int tableIndex;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
