/*
 * Stand-in for o.DecryptState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class DecryptState {
    public char charValue;
    public int colA;
    public int colB;
    public char current;
    public char currentChar;
    public char firstChar;
    public int index;
    public int invoke;
    public int key;
    public int length;
    public int offset;
    public int position;
    public char previous;
    public char RemoteActionCompatParcelizer;
    public char secondChar;
    public int seed;
    public char write;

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
