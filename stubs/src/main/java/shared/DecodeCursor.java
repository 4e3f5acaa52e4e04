/*
 * Stand-in for shared.DecodeCursor, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package shared;

public final class DecodeCursor {
    public int count;
    public char current;
    public int index;
    public int length;
    public int offset;
    public int offsetIndex;
    public int position;
    public int rotation;

    public static char[] expand(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] unpack(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
