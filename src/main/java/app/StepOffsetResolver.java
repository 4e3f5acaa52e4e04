/*
 * Wraps another OffsetResolver and snaps its result to item boundaries. The boundaries come from
 * the PagingState's scroll offset, item size and item spacing. The wrapped resolver's delegate
 * state is reported as this resolver's own.
 */
package app;

final class StepOffsetResolver implements OffsetResolver {

    private final PagingState anchors;

    private final OffsetResolver delegate;

    private final ValueSpec<Float> delegateState;

    public StepOffsetResolver(PagingState state, OffsetResolver resolver) {
        this.anchors = state;
        this.delegate = resolver;
        // The delegate state is read once here, so later changes in the wrapped resolver are not
        // seen.
        this.delegateState = resolver.getDelegateState();
    }

    @Override
    public ValueSpec<Float> getDelegateState() {
        return this.delegateState;
    }

    @Override
    public float computeValue(float f, float f2, float f3) {
        float f5 = this.delegate.computeValue(f, f2, f3);
        // When the delegate returns zero, the result undoes the current scroll offset and adds one
        // step if extraStep is set, clamped to plus or minus f3. For example, offset 30, step 110
        // and extraStep set give 80, which is clamped to 50 when f3 is 50.
        if (f5 == 0.0f) {
            if (this.anchors.scrollOffset == 0) {
                return 0.0f;
            }
            float f6 = -(float) this.anchors.scrollOffset;
            if (this.anchors.extraStep.getValue().booleanValue()) {
                f6 += (float) (this.anchors.metrics.getValue().itemSize() + this.anchors.metrics.getValue().itemSpacing());
            }
            return kotlin.ranges.RangesKt.coerceIn(f6, -f3, f3);
        }
        // Walk from the current offset in whole steps (item size plus spacing) until the delegate's value is reached.
        float f7 = -(float) this.anchors.scrollOffset;
        // A positive target rounds up to the next step boundary. With offset 30, step 110 and
        // target 200, the walk goes -30, 80, 190, 300 and returns 300.
        if (f5 > 0.0f) {
            float f8 = f5;
            while (f7 < f8) {
                f7 += (float) (this.anchors.metrics.getValue().itemSize() + this.anchors.metrics.getValue().itemSpacing());
            }
            return f7;
        }
        float f9 = f5;
        // A negative target is handled the same way in the other direction, stopping at the first
        // boundary at or below it.
        while (f7 > f9) {
            f7 -= (float) (this.anchors.metrics.getValue().itemSize() + this.anchors.metrics.getValue().itemSpacing());
        }
        return f7;
    }
}
