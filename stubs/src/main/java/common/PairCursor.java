/*
 * Stand-in for common.PairCursor, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package common;

public final class PairCursor {
    public int column1;
    public int column2;
    public char current;
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int position;
    public int rotation;
    public int row1;
    public int row2;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int seed;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
