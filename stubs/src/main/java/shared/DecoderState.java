/*
 * Stand-in for shared.DecoderState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package shared;

public final class DecoderState {
    public char current;
    public int index;
    public int key;
    public int position;
    public char previous;
    public int rotation;
    public int seed;
    public int shift;
    public int startIndex;
    public char value;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
