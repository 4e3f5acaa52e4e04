/*
 * Stand-in for o.getRightGuillemeteannotations, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class getRightGuillemeteannotations {
    public int a;
    public int index;
    public int invoke;
    public char left;
    public int leftBound;
    public int offset;
    public int position;
    public char read;
    public int seed;
    public int setMax;
    public int value;
    public int write;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
