/*
 * Snaps a RecyclerView so the child nearest the centre of the padded area lines up with that
 * centre. Each axis measures its offset as the child's write value plus half its invoke value,
 * minus the padded start plus half the total space, using one cached helper per axis. write picks
 * the child now nearest the centre, and findTargetSnapPosition picks an adapter position from the
 * fling direction. invoke builds a smooth scroller with capped duration whose onTargetFound feeds
 * calculateDistanceToFinalSnap into the scroll action.
 */
package o;

import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class shouldShowRequestPermissionRationale extends FragmentInstantiationException {
    /**
     * The per-axis measuring helpers are built lazily and rebuilt whenever a different layout
     * manager is passed in.
     */
    private setUserVisibleHint horizontalHelper;
    private setUserVisibleHint verticalHelper;

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        // Index 0 holds the horizontal offset and index 1 the vertical one; an axis that cannot
        // scroll gets 0.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            setUserVisibleHint helper = getHorizontalHelper(layoutManager);
            // Example: write 100, invoke 50, padded start 0 and total space 400 give 125 minus
            // 200, so -75, meaning the child sits 75 before the centre.
            out[0] = helper.write(view) + helper.invoke(view) / 2
                    - (helper.getStartAfterPadding() + helper.getTotalSpace() / 2);
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
                verticalHelper = setUserVisibleHint.createVertical(layoutManager);
            }
            out[1] = verticalHelper.write(view) + verticalHelper.invoke(view) / 2
                    - (verticalHelper.getStartAfterPadding() + verticalHelper.getTotalSpace() / 2);
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Override
    public View write(RecyclerView.LayoutManager layoutManager) {
        // Vertical is checked first, so a manager that scrolls both ways is measured only along
        // the vertical axis.
        if (layoutManager.canScrollVertically()) {
            if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
                verticalHelper = setUserVisibleHint.createVertical(layoutManager);
            }
            return findCenterView(layoutManager, verticalHelper);
        } else if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        // Null when the manager scrolls in neither direction.
        return null;
    }

    private static View findCenterView(RecyclerView.LayoutManager layoutManager,
                                       setUserVisibleHint helper) {
        int childCount = layoutManager.getChildCount();
        // With no children there is nothing to snap to.
        if (childCount == 0) {
            return null;
        }
        View closestChild = null;
        int start = helper.getStartAfterPadding();
        int center = (helper.getTotalSpace() / 2) + start;
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            int childStart = (helper.write(child) + helper.invoke(child) / 2) - center;
            int absDistance = Math.abs(childStart);
            // The strict less-than keeps the earlier child when two are equally close to the
            // centre.
            if (absDistance < minDistance) {
                minDistance = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager,
                                            int velocityX, int velocityY) {
        int itemCount;
        int targetPos;

        // The item count comes from the attached RecyclerView's adapter; a missing view or adapter
        // counts as zero items and yields -1.
        RecyclerView recyclerView = layoutManager.mRecyclerView;
        RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
        itemCount = adapter != null ? adapter.getItemCount() : 0;
        if (itemCount == 0) {
            return -1;
        }

        final setUserVisibleHint helper;
        // The axis helper is chosen vertical-first, the same way as in write.
        if (layoutManager.canScrollVertically()) {
            if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
                verticalHelper = setUserVisibleHint.createVertical(layoutManager);
            }
            helper = verticalHelper;
        } else if (layoutManager.canScrollHorizontally()) {
            helper = getHorizontalHelper(layoutManager);
        } else {
            helper = null;
        }

        if (helper == null) {
            return -1;
        }
        int childCount = layoutManager.getChildCount();
        boolean reverseLayout = false;
        // Only a strictly positive velocity counts as forward, so a zero velocity is treated as
        // backward.
        boolean forwardDirection = layoutManager.canScrollHorizontally() ? velocityX > 0 : velocityY > 0;

        View closestChildAfterScroll = null;
        View closestChildBeforeScroll = null;
        int minDistance = Integer.MAX_VALUE;
        int maxDistanceBeforeScroll = Integer.MIN_VALUE;
        int i = 0;
        while (true) {
            if (i >= childCount) {
                break;
            }
            View child = layoutManager.getChildAt(i);
            // Null children are skipped without being measured.
            if (child == null) {
                i++;
            } else {
                int distanceAfterScroll = (helper.write(child) + helper.invoke(child) / 2)
                        - (helper.getStartAfterPadding() + (helper.getTotalSpace() / 2));
                // Tracks the child with the largest distance that is at most 0, which is the
                // nearest one at or before the centre.
                if (distanceAfterScroll <= 0 && distanceAfterScroll > maxDistanceBeforeScroll) {
                    maxDistanceBeforeScroll = distanceAfterScroll;
                    closestChildBeforeScroll = child;
                }
                // Tracks the child with the smallest distance that is at least 0, which is the
                // nearest one at or after the centre; a child exactly on the centre qualifies for
                // both.
                if (distanceAfterScroll < 0 || distanceAfterScroll >= minDistance) {
                    i++;
                } else {
                    minDistance = distanceAfterScroll;
                    closestChildAfterScroll = child;
                    i++;
                }
            }
        }

        // When a child lies on the fling's side of the centre, its position is returned directly.
        if (!forwardDirection && closestChildBeforeScroll != null) {
            return RecyclerView.LayoutManager.getPosition(closestChildBeforeScroll);
        }
        if (forwardDirection && closestChildAfterScroll != null) {
            return RecyclerView.LayoutManager.getPosition(closestChildAfterScroll);
        }

        // No child on the fling side: step one item on from the nearest child on the other side.
        View targetSnapView = forwardDirection ? closestChildBeforeScroll : closestChildAfterScroll;
        if (targetSnapView == null) {
            return -1;
        }
        // Example: a forward fling with no child after the centre and the nearest child before it
        // at position 4, in a normal layout, steps to 5 below, or to -1 if only 5 items exist.
        targetPos = RecyclerView.LayoutManager.getPosition(targetSnapView);

        int adapterItemCount = 0;
        RecyclerView view = layoutManager.mRecyclerView;
        if (view != null) {
            RecyclerView.Adapter adapter2 = view.getAdapter();
            adapterItemCount = adapter2 != null ? adapter2.getItemCount() : 0;
        }
        // The layout counts as reversed when the scroll vector toward the last adapter item has a
        // negative x or y. Without a vector provider, or with a null vector, it stays false.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            reverseLayout = false;
        } else {
            PointF vectorForEnd = ((RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager)
                    .computeScrollVectorForPosition(adapterItemCount - 1);
            if (vectorForEnd != null) {
                reverseLayout = vectorForEnd.x < 0.0f || vectorForEnd.y < 0.0f;
            }
        }
        // Forward in a normal layout, or backward in a reversed one, steps +1; the other two cases
        // step -1.
        targetPos += reverseLayout == forwardDirection ? -1 : 1;
        // A step past either end of the adapter gives -1 instead of being clamped.
        if (targetPos < 0 || targetPos >= itemCount) {
            return -1;
        }
        return targetPos;
    }

    private setUserVisibleHint getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        setUserVisibleHint helper = this.horizontalHelper;
        // Follows the same lazy rebuild rule as the vertical helper, but builds through the
        // HorizontalHelper constructor.
        if (helper == null || helper.layoutManager != layoutManager) {
            helper = new HorizontalHelper(layoutManager);
            this.horizontalHelper = helper;
        }
        return helper;
    }

    @Override
    protected final RecyclerView.SmoothScroller invoke(RecyclerView.LayoutManager layoutManager) {
        // Returns null when the manager is not a ScrollVectorProvider.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new setReturnTransition(recyclerView.getContext()) {
            @Override
            protected final float read(DisplayMetrics displayMetrics) {
                // Returns 100 divided by the screen density in dpi, for example 0.625 at 160 dpi.
                return 100.0f / displayMetrics.densityDpi;
            }

            @Override
            protected final int calculateTimeForScrolling(int distance) {
                // Whatever the superclass computes, the scroll time never exceeds 100.
                return Math.min(100, super.calculateTimeForScrolling(distance));
            }

            @Override
            public final void onTargetFound(View view, RecyclerView.SmoothScroller.Action action) {
                shouldShowRequestPermissionRationale rationale = shouldShowRequestPermissionRationale.this;
                // Reuses the snap distance, so the smooth scroll ends with the found view centred
                // on both axes.
                int[] snapDistances = rationale.calculateDistanceToFinalSnap(rationale.recyclerView.getLayoutManager(), view);
                int dx = snapDistances[0];
                int dy = snapDistances[1];
                // The duration comes from write, applied to the larger of the two absolute
                // offsets.
                int dt = write(Math.max(Math.abs(dx), Math.abs(dy)));
                // A zero or negative duration leaves the action untouched.
                if (dt > 0) {
                    action.mDx = dx;
                    action.mDy = dy;
                    action.mDuration = dt;
                    action.mInterpolator = decelerateInterpolator;
                    action.mChanged = true;
                }
            }
        };
    }
}
