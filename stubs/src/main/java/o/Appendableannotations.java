/*
 * Stand-in for o.Appendableannotations, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class Appendableannotations {
    public int a;
    public int addAndGet;
    public int cursor;
    public int decodedIndex;
    public int index;
    public int invoke;
    public int keyIndex;
    public int left;
    public int leftBound;
    public int offset;
    public int position;
    public int read;
    public int shift;
    public char write;

    public static char[] read(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] decode(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] transform(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] expand(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] decryptChars(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
