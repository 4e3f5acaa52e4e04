/*
 * Stand-in for o.KeyedDecodeState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class KeyedDecodeState {
    public char current;
    public int index;
    public int keyIndex;
    public int leftBound;
    public int length;
    public int offset;
    public int read;
    public int rightBound;
    public int rotation;
    public int seed;
    public int write;

    public static char[] unpack(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] prepareBuffer(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
