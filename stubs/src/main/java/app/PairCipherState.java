/*
 * Stand-in for app.PairCipherState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package app;

public final class PairCipherState {
    public int col1;
    public int col2;
    public int columnFirst;
    public int columnSecond;
    public int count;
    public char current;
    public char first;
    public char firstChar;
    public int firstCol;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int key;
    public int left;
    public int offset;
    public int position;
    public char previous;
    public int right;
    public int rotation;
    public int row1;
    public int row2;
    public int rowFirst;
    public int rowSecond;
    public char second;
    public char secondChar;
    public int secondCol;
    public int secondColumn;
    public int secondRow;
    public int shift;
    public int value;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
