/*
 * Stand-in for o.SegmentDecodeState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counter that the
 * callers keep in it.
 */
package o;

public final class SegmentDecodeState {
    public int start;
}
