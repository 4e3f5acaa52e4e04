/*
 * Stand-in for common.CharPairState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package common;

public final class CharPairState {
    public char first;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int invoke;
    public int position;
    public int read;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public char write;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
