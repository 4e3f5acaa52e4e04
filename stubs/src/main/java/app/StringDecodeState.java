/*
 * Stand-in for app.StringDecodeState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package app;

public final class StringDecodeState {
    public int count;
    public char current;
    public int index;
    public int key;
    public int keyIndex;
    public int left;
    public int offset;
    public int position;
    public char previous;
    public int right;
    public int start;
    public int value;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
