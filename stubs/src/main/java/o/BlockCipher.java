/*
 * Stand-in for o.BlockCipher, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class BlockCipher {
    public int blockIndex;
    public int index;
    public int left;
    public int position;
    public int right;

    public static void expandKey(int[] keys) {
        throw absent();
    }

    public static void reverseKey(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static int transform(int half) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
