/*
 * Stand-in for o.CipherCursor, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class CipherCursor {
    public char current;
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int invoke;
    public int key;
    public int length;
    public int offset;
    public int position;
    public char read;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public int shift;
    public int step;
    public char value;
    public int write;

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] unpack(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] decrypt(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] read(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
