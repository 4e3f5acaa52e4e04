/*
 * Stand-in for shared.CipherState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package shared;

public final class CipherState {
    public char currentChar;
    public int col1;
    public int col2;
    public char contentFrame;
    public char current;
    public char first;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int hasKeys;
    public int index;
    public int invoke;
    public char key;
    public char lastChar;
    public int left;
    public int leftBound;
    public int offset;
    public int position;
    public int right;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public int start;
    public int value;
    public int write;

    public static void permuteKeys(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static void mixKeys(int[] keys) {
        throw absent();
    }

    public static int feistel(int half) {
        throw absent();
    }

    public static char[] read(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    public static void permute(int[] keys) {
        throw absent();
    }

    public static int roundValue(int half) {
        throw absent();
    }

    public static void mixKey(int[] keys) {
        throw absent();
    }

    public static int round(int half) {
        throw absent();
    }

    public static void reverseKeys(int[] keys) {
        throw absent();
    }

    public static void init(int[] keys) {
        throw absent();
    }

    public static int substitute(int half) {
        throw absent();
    }

    public static void expandKey(int[] keys) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    public static void toggleKeyOrder(int[] keys) {
        throw absent();
    }

    public static int roundInput(int half) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
