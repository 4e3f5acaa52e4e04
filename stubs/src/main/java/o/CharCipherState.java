/*
 * Stand-in for o.CharCipherState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class CharCipherState {
    public int count;
    public int counter;
    public char current;
    public char currentChar;
    public int currentIndex;
    public int cursor;
    public char first;
    public int firstColumn;
    public int index;
    public int invoke;
    public int key;
    public int keyIndex;
    public char left;
    public int leftBound;
    public int length;
    public char nextChar;
    public char nextKey;
    public int offset;
    public int outputIndex;
    public int position;
    public char previous;
    public char previousChar;
    public char read;
    public int right;
    public int rotation;
    public char second;
    public int secondColumn;
    public int shift;
    public int write;

    public static char[] read(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] expand(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] unpack(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
