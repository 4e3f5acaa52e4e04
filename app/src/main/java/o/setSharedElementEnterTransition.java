/*
 * A callback contract taking an index range as start and end for each of four operations.
 */
package o;

public interface setSharedElementEnterTransition {
    void updateRange(int start, int end);

    void updateRangeWithPayload(int start, int end, Object payload);

    void invoke(int start, int end);

    void write(int start, int end);
}
