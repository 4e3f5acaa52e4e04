/*
 * Stand-in for o.ByteDecodeState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class ByteDecodeState {
    public int count;
    public char current;
    public char length;
    public int startIndex;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
