/*
 * Stand-in for o.GroupingState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class GroupingState {
    public int col1;
    public int col2;
    public char first;
    public int firstCol;
    public int firstColumn;
    public int index;
    public int row1;
    public int row2;
    public char second;
    public int secondCol;
    public int secondColumn;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
