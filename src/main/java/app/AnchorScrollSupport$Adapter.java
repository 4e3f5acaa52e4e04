/*
 * Adapts a PagedScrollState to ScrollableInfo. Callers can read the scroll offset in pixels, seek
 * to an index through the state's suspending scrollTo, and get grid dimensions and viewport
 * extents. Each read pulls fresh values from the state's layoutInfo.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.math.MathKt;

public final class AnchorScrollSupport$Adapter implements ScrollableInfo {
    final PagedScrollState anchors;
    final boolean context;

    AnchorScrollSupport$Adapter(PagedScrollState anchors, boolean context) {
        this.anchors = anchors;
        this.context = context;
    }

    @Override
    public final float getScrollOffset() {
        PagedScrollState state = this.anchors;
        // Each whole page adds the stride, the layout's invoke() plus spacing. The partial page
        // adds offsetFraction times that stride, rounded to a long. For example, index 2, invoke
        // 100, spacing 10 and fraction 0.5 give 220 + 55 = 275.
        return (long) state.position.getIndex() * (state.layoutInfo.getValue().invoke() + state.layoutInfo.getValue().getSpacing()) + MathKt.roundToLong(this.anchors.position.getOffsetFraction() * (this.anchors.layoutInfo.getValue().invoke() + this.anchors.layoutInfo.getValue().getSpacing()));
    }

    @Override
    public final float invoke() {
        return ScrollMath.write(this.anchors.layoutInfo.getValue(), this.anchors.read());
    }

    @Override
    public final Object seekTo(int index, Continuation<? super kotlin.Unit> continuation) {
        Object result = PagedScrollState.scrollTo(this.anchors, index, 0.0f, continuation, 2, null);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result means the
        // scroll completed and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public final GridInfo getSession() {
        // The context flag picks the shape: true gives GridInfo(read(), 1) and false gives
        // GridInfo(1, read()).
        return this.context ? new GridInfo(this.anchors.read(), 1) : new GridInfo(1, this.anchors.read());
    }

    @Override
    public final int read() {
        // Vertical orientation takes PackedSize.write of the viewport size, and any other
        // orientation takes PackedSize.width.
        return ((PagedLayoutInfo) this.anchors.layoutInfo.getValue()).getOrientation() == ScrollAxis.Vertical ? PackedSize.write(((PagedLayoutInfo) this.anchors.layoutInfo.getValue()).getViewportSize()) : PackedSize.width(((PagedLayoutInfo) this.anchors.layoutInfo.getValue()).getViewportSize());
    }

    @Override
    public final int write() {
        return ((PagedLayoutInfo) this.anchors.layoutInfo.getValue()).getLeadingPadding() + ((PagedLayoutInfo) this.anchors.layoutInfo.getValue()).write();
    }
}
