/*
 * Stand-in for o.ShiftCursor, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class ShiftCursor {
    public int colA;
    public int colB;
    public char current;
    public char first;
    public int firstColumn;
    public int index;
    public int length;
    public int offset;
    public int pos;
    public int position;
    public int rotation;
    public char second;
    public int secondColumn;
    public int seed;
    public int shift;
    public char value;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
