/*
 * Stand-in for app.CharState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package app;

public final class CharState {
    public char charA;
    public char charB;
    public int colA;
    public int colB;
    public int rowA;
    public int rowB;
    public char first;
    public int firstColumn;
    public int index;
    public int left;
    public int pos;
    public int position;
    public int right;
    public char second;
    public int secondColumn;
    public int value;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
