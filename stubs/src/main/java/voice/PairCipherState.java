/*
 * Stand-in for voice.PairCipherState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package voice;

public final class PairCipherState {
    public char char1;
    public char char2;
    public int col1;
    public int col2;
    public int pos;
    public int row1;
    public int row2;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
