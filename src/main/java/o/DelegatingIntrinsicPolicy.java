/*
 * Base intrinsic-size delegate that passes min and max width and height queries, with their
 * cross-axis size, straight to the measurable and ignores the scope.
 */
package o;

// Each size query is answered by the measurable itself.
public abstract class DelegatingIntrinsicPolicy implements IntrinsicSizeDelegate {
    /**
     * All four methods are final, so subclasses cannot change this forwarding.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, SizeMeasurable measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, SizeMeasurable measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, SizeMeasurable measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, SizeMeasurable measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }
}
