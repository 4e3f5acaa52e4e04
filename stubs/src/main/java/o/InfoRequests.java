/*
 * Stand-in for o.InfoRequests, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key step throws.
 */
package o;

public final class InfoRequests {
    public int cursor;
    public int chunkStart;

    public static char[] read(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
