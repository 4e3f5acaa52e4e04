/*
 * Stand-in for app.Key, a cipher state of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package app;

public final class Key {
    public int contentFrame;
    public int position;
    public int rightHalf;

    public static void prepareKeys(int[] keys) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
