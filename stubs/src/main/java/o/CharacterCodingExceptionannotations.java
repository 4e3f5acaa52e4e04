/*
 * Stand-in for o.CharacterCodingExceptionannotations, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class CharacterCodingExceptionannotations {
    public int a;
    public int e;
    public int iconUrl;
    public int index;
    public int invoke;
    public int items;
    public int key;
    public int labelChoose;
    public int listBiller;
    public int offset;
    public int position;
    public int promoBillers;
    public int promoExpanded;
    public int read;
    public int seed;
    public int setCharArray;
    public int start;
    public int value;
    public char write;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
