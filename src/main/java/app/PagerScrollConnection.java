/*
 * Handles nested scroll and fling events for a pager along one orientation, all reading the shared
 * PagerScrollState. Before a child scrolls, onPreScroll_OzD1aCk lets the pager's scrollable take
 * enough of the delta to settle a page that sits partly offset, clamped so it cannot pass the
 * neighbouring page boundary. After a scroll, leftover delta on the pager's axis ends the gesture
 * with an exception when the source test passes. After a fling, the main-axis velocity is reported
 * as consumed.
 */
package app;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;
import o.ImmutableMap;

final class PagerScrollConnection implements ScrollConnection {
    /**
     * Supplies the current page offset, the page size and spacing, and the scrollable that
     * receives dispatched deltas.
     */
    private final PagerScrollState state;
    private final ScrollOrientation orientation;

    @Override
    public final Object onPostFling_RZ2iAVY(long j, long j2, Continuation<? super FlingVelocity> continuation) {
        // The copy keeps the main-axis component of j2 and sets the cross axis to zero, so a
        // vertical pager returns (0, y) and a horizontal one (x, 0).
        return FlingVelocity.box(this.orientation == ScrollOrientation.Vertical ? FlingVelocity.copy(j2, 0.0f, 0.0f, 2) : FlingVelocity.copy(j2, 0.0f, 0.0f, 1));
    }

    @Override
    public final long onPostScroll_DzOQY0M(long j, long j2, int i) {
        ImmutableMap.RemoteActionCompatParcelizer sourceCompanion = ImmutableMap.RemoteActionCompatParcelizer;
        // Zero is consumed unless the source test passes and the leftover j2 on the pager's axis
        // is non-zero; in that case the exception aborts the gesture instead of returning an
        // offset.
        if (!ImmutableMap.read(i, ((ImmutableMap.RemoteActionCompatParcelizer) null).invoke()) || (this.orientation == ScrollOrientation.Horizontal ? ScrollOffset.getX(j2) : ScrollOffset.getY(j2)) == 0.0f) {
            ScrollOffset.Companion companion = ScrollOffset.Companion;
            return ScrollOffset.Companion.zero();
        }
        throw new CancellationException("Scroll cancelled");
    }

    @Override
    public final long onPreScroll_OzD1aCk(long j, int i) {
        ImmutableMap.RemoteActionCompatParcelizer sourceCompanion = ImmutableMap.RemoteActionCompatParcelizer;
        // Nothing is consumed unless the source matches and the page is off alignment; the 1e-6
        // tolerance treats tiny float residue as aligned.
        if (!ImmutableMap.read(i, ((ImmutableMap.RemoteActionCompatParcelizer) null).read()) || !(Math.abs(this.state.pageOffset.floatValue()) > 1.0E-6d)) {
            ScrollOffset.Companion companion = ScrollOffset.Companion;
            return ScrollOffset.Companion.zero();
        }
        // lower is the current page's displacement in pixels, and upper shifts it by one page plus
        // spacing against the offset's sign. Example: pageOffset -0.25, pageSize 100, spacing 10
        // gives lower -25 and upper -25 + 110 = 85.
        float lower = this.state.pageOffset.floatValue() * ((PageLayoutInfo) this.state.layoutInfo.getValue()).pageSize();
        float upper = (((PageLayoutInfo) this.state.layoutInfo.getValue()).pageSize() + ((PageLayoutInfo) this.state.layoutInfo.getValue()).pageSpacing()) * -Math.signum(this.state.pageOffset.floatValue()) + lower;
        // For a positive offset upper comes out smaller, so the swap keeps lower <= upper as
        // coerceIn requires; offset 0.25 gives 25 and -85, swapped to the range -85..25.
        if (this.state.pageOffset.floatValue() > 0.0f) {
            float swap = upper;
            upper = lower;
            lower = swap;
        }
        float coerceIn = RangesKt.coerceIn(this.orientation == ScrollOrientation.Horizontal ? ScrollOffset.getX(j) : ScrollOffset.getY(j), lower, upper);
        // The delta is negated before dispatch and the result negated back, so the consumed amount
        // uses the caller's sign convention.
        float consumed = -this.state.scrollable.dispatchDelta(-coerceIn);
        // Only the main-axis component becomes the consumed amount; the cross-axis component of j
        // is returned unchanged.
        return ScrollOffset.of(this.orientation == ScrollOrientation.Horizontal ? consumed : ScrollOffset.getX(j), this.orientation != ScrollOrientation.Vertical ? ScrollOffset.getY(j) : consumed);
    }

    public PagerScrollConnection(PagerScrollState state, ScrollOrientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
