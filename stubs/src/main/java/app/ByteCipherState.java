/*
 * Stand-in for app.ByteCipherState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package app;

public final class ByteCipherState {
    public int col1;
    public int col2;
    public int count;
    public char current;
    public char currentChar;
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int key;
    public int left;
    public int offset;
    public int offsetA;
    public int offsetB;
    public int position;
    public char previous;
    public char previousChar;
    public int right;
    public int rowA;
    public int rowB;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int startIndex;
    public int step;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
