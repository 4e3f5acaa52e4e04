/*
 * Stand-in for common.getLeftGuillemeteannotations, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package common;

public final class getLeftGuillemeteannotations {
    public int left;
    public int read;
    public int write;

    public static void read(int[] keys) {
        throw absent();
    }

    public static int RemoteActionCompatParcelizer(int half) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
