/*
 * Stand-in for common.CharDecodeState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package common;

public final class CharDecodeState {
    public int count;
    public char current;
    public int endIndex;
    public int index;
    public int invoke;
    public int key;
    public int left;
    public int length;
    public int position;
    public char previous;
    public char read;
    public int right;
    public int rotation;
    public int selectedBiller;
    public int shift;
    public int start;
    public int step;
    public int write;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
