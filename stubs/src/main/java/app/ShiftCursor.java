/*
 * Stand-in for app.ShiftCursor, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package app;

public final class ShiftCursor {
    public int count;
    public char current;
    public char first;
    public int firstCol;
    public int firstRow;
    public int index;
    public int key;
    public int left;
    public int length;
    public int position;
    public char previous;
    public int right;
    public int rotation;
    public char second;
    public int secondCol;
    public int secondRow;
    public int shift;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
