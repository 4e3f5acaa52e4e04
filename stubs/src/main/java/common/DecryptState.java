/*
 * Stand-in for common.DecryptState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package common;

public final class DecryptState {
    public char RemoteActionCompatParcelizer;
    public char lastChar;
    public int count;
    public char currentChar;
    public int index;
    public int key;
    public int position;
    public char previousChar;
    public int seed;
    public char value;
    public int write;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
