/*
 * Stand-in for internal.CipherState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package internal;

public final class CipherState {
    public char currentChar;
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int left;
    public int leftBound;
    public int position;
    public int right;
    public char second;
    public int secondColumn;
    public int secondRow;
    public char swapChar;
    public int seed;
    public char value;
    public int write;

    public static void reverseKeys(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static void mixKeys(int[] keys) {
        throw absent();
    }

    public static char[] read(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
