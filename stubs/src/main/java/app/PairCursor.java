/*
 * Stand-in for app.PairCursor, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package app;

public final class PairCursor {
    public int contentFrame;
    public char current;
    public char first;
    public char firstChar;
    public int firstCol;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int key;
    public int length;
    public char nextChar;
    public int offset;
    public int position;
    public int rotation;
    public char second;
    public char secondChar;
    public int secondCol;
    public int secondColumn;
    public int secondRow;
    public int shift;
    public char tagValue;
    public char value;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
