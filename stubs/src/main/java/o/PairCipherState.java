/*
 * Stand-in for o.PairCipherState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class PairCipherState {
    public int block;
    public char charA;
    public char charB;
    public int colA;
    public int colB;
    public int column;
    public char current;
    public int currentIndex;
    public char first;
    public char firstChar;
    public int firstCol;
    public int firstColumn;
    public int firstRow;
    public char getRowList1;
    public char getRowList2;
    public int index;
    public int key;
    public int keyIndex;
    public int left;
    public int offset;
    public int pos;
    public int position;
    public char previous;
    public int read;
    public int right;
    public int rotation;
    public int row;
    public int rowA;
    public int rowB;
    public char second;
    public char secondChar;
    public int secondCol;
    public int secondColumn;
    public int secondRow;
    public int shift;
    public int value;
    public char write;
    public int x;
    public int y;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
