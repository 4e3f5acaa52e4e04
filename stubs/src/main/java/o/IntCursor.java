/*
 * Stand-in for o.IntCursor, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes nothing: it holds only the counter its callers keep in it.
 */
package o;

public final class IntCursor {
    public int write;
}
