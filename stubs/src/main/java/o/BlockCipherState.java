/*
 * Stand-in for o.BlockCipherState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class BlockCipherState {
    public int block;
    public int blockIndex;
    public int charIndex;
    public int contentFrame;
    public int count;
    public char current;
    public char currentChar;
    public int currentIndex;
    public char first;
    public char firstChar;
    public int firstColumn;
    public int index;
    public int key;
    public int keyIndex;
    public int left;
    public int leftBound;
    public int length;
    public int offset;
    public int otherFrame;
    public int position;
    public char previous;
    public char previousChar;
    public int read;
    public int right;
    public int rotation;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int shift;
    public int tableIndex;
    public int value;
    public int write;

    public static void mixKeys(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static void prepareKey(int[] keys) {
        throw absent();
    }

    public static int transform(int half) {
        throw absent();
    }

    public static void read(int[] keys) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    public static void shuffleKeys(int[] keys) {
        throw absent();
    }

    public static void toggleKeys(int[] keys) {
        throw absent();
    }

    public static void transformKey(int[] keys) {
        throw absent();
    }

    public static void expandKey(int[] keys) {
        throw absent();
    }

    public static void prepareKeys(int[] keys) {
        throw absent();
    }

    public static void swapKeys(int[] keys) {
        throw absent();
    }

    public static void transformKeys(int[] keys) {
        throw absent();
    }

    public static void permuteSchedule(int[] keys) {
        throw absent();
    }

    public static void shuffle(int[] keys) {
        throw absent();
    }

    public static int round(int half) {
        throw absent();
    }

    public static void permuteKeys(int[] keys) {
        throw absent();
    }

    public static int mixRound(int half) {
        throw absent();
    }

    public static void permute(int[] keys) {
        throw absent();
    }

    public static void reverseKeys(int[] keys) {
        throw absent();
    }

    public static void updateKeys(int[] keys) {
        throw absent();
    }

    public static void roundFunction(int[] keys) {
        throw absent();
    }

    public static int scramble(int half) {
        throw absent();
    }

    public static void keyExpand(int[] keys) {
        throw absent();
    }

    public static void reorderKeys(int[] keys) {
        throw absent();
    }

    public static int feistel(int half) {
        throw absent();
    }

    public static int roundValue(int half) {
        throw absent();
    }

    public static void mixKey(int[] keys) {
        throw absent();
    }

    public static void flipKeys(int[] keys) {
        throw absent();
    }

    public static void expandKeys(int[] keys) {
        throw absent();
    }

    public static void swapKeyOrder(int[] keys) {
        throw absent();
    }

    public static void permuteKey(int[] keys) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
