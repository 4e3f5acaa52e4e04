/*
 * Stand-in for o.getLeftGuillemetannotations, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class getLeftGuillemetannotations {
    public int a;
    public int count;
    public int counter;
    public char current;
    public char currentChar;
    public int index;
    public int invoke;
    public char lastChar;
    public int position;
    public char previous;
    public char RemoteActionCompatParcelizer;
    public char previousChar;
    public char read;
    public int startIndex;
    public int step;
    public char write;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
