/*
 * Stand-in for app.FeistelState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package app;

public final class FeistelState {
    public int count;
    public char current;
    public int cursor;
    public int index;
    public int left;
    public int offset;
    public int position;
    public char previous;
    public int right;
    public int shift;

    public static void rotateKeys(int[] keys) {
        throw absent();
    }

    public static int round(int half) {
        throw absent();
    }

    public static void transformKeys(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static void reorderKeys(int[] keys) {
        throw absent();
    }

    public static void reverseKeys(int[] keys) {
        throw absent();
    }

    public static void mixKeys(int[] keys) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
