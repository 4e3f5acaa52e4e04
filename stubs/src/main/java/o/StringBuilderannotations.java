/*
 * Stand-in for o.StringBuilderannotations, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class StringBuilderannotations {
    public int a;
    public char current;
    public char currentChar;
    public int e;
    public int iconUrl;
    public int index;
    public int invoke;
    public char keyChar;
    public int labelChoose;
    public char lastChar;
    public int left;
    public int listBiller;
    public char nextChar;
    public char nextKey;
    public char nextKeyChar;
    public int position;
    public char previous;
    public int promoBillers;
    public int promoExpanded;
    public int read;
    public char RemoteActionCompatParcelizer;
    public char value;
    public int write;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
