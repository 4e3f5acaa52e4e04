/*
 * Stand-in for o.BigramCursor, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class BigramCursor {
    public int colA;
    public int colB;
    public char first;
    public int index;
    public int pos;
    public int rowA;
    public int rowB;
    public char second;
    public int shift;
    public char value;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
