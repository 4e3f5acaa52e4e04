/*
 * Stand-in for o.DecodeCursor, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class DecodeCursor {
    public char charValue;
    public char carry;
    public int count;
    public int counter;
    public char current;
    public char firstChar;
    public int firstColumn;
    public int i;
    public int index;
    public int invoke;
    public int key;
    public int leftBound;
    public int length;
    public int offset;
    public int position;
    public char previous;
    public int read;
    public int rotation;
    public char secondChar;
    public int secondColumn;
    public int shift;
    public int size;
    public int start;
    public char value;
    public int write;

    public static char[] read(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] decodeChars(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] unscramble(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] readChars(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] decrypt(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] unpack(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
