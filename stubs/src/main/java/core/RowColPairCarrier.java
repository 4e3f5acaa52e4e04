/*
 * Stand-in for core.RowColPairCarrier, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package core;

public final class RowColPairCarrier {
    public int colA;
    public int colB;
    public char first;
    public int index;
    public int rowA;
    public int rowB;
    public char second;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
