/*
 * Stand-in for o.DecoderState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class DecoderState {
    public int count;
    public int counter;
    public char carry;
    public char current;
    public char currentChar;
    public int decoderStateProperty;
    public char first;
    public char firstChar;
    public int firstColumn;
    public int index;
    public int interval;
    public int invoke;
    public int key;
    public int keyIndex;
    public int leftBound;
    public int offset;
    public int passCode;
    public int position;
    public char previous;
    public char previousChar;
    public char read;
    public int rotation;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int seed;
    public int shift;
    public int start;
    public int startIndex;
    public int trim;
    public char value;
    public char write;

    public static char[] readChars(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] read(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] decode(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
