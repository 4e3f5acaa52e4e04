/*
 * Stand-in for o.getLeftGuillemeteannotations, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class getLeftGuillemeteannotations {
    public int a;
    public int blockIndex;
    public char first;
    public char firstChar;
    public int firstColumn;
    public int index;
    public int invoke;
    public int left;
    public char leftHalf;
    public char leftWord;
    public char number;
    public int offset;
    public int position;
    public int read;
    public int right;
    public char second;
    public int secondColumn;
    public int write;

    public static void read(int[] keys) {
        throw absent();
    }

    public static int RemoteActionCompatParcelizer(int half) {
        throw absent();
    }

    public static void RemoteActionCompatParcelizer(int[] keys) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    public static void prepareKeys(int[] keys) {
        throw absent();
    }

    public static int transform(int half) {
        throw absent();
    }

    public static void expandKey(int[] keys) {
        throw absent();
    }

    public static int substitute(int half) {
        throw absent();
    }

    public static void expandKeys(int[] keys) {
        throw absent();
    }

    public static int sboxLookup(int half) {
        throw absent();
    }

    public static void keySchedule(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static int round(int half) {
        throw absent();
    }

    public static int scramble(int half) {
        throw absent();
    }

    public static void swapKeys(int[] keys) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
