/*
 * Snaps a RecyclerView so that the item nearest the center of the visible area ends up centered.
 * findSnapView picks the child whose center lies closest to the viewport center, and
 * calculateSnapDistance returns the pixel offset that centers it. findTargetSnapPosition turns
 * fling velocity into an item jump from that snap view. estimateNextPositionDiffForFling divides
 * the distance from FlingSnapHelper.computeFling by the average child extent. The per-axis
 * AxisHelper instances are cached in two fields and rebuilt whenever the layout manager passed in
 * differs from the one they were built for.
 */
package app;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CenterSnapHelper extends FlingSnapHelper {
    /**
     * Cached per axis and replaced when its layoutManager differs from the one passed in, so a
     * swapped layout manager never gets stale measurements.
     */
    private AxisHelper verticalHelper;
    private AxisHelper horizontalHelper;

    // Distance from the target view's center to the center of the visible area, per axis.
    @Override
    public final int[] calculateSnapDistance(RecyclerView.LayoutManager layoutManager, View targetView) {
        // Positive values mean the child's center lies past the viewport center. For example,
        // padding start 0 and total space 1000 give a center of 500. A child starting at 300 with
        // width 200 has its center at 400, which yields -100.
        int[] distance = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            AxisHelper helper = this.getHorizontalHelper(layoutManager);
            distance[0] = helper.getStart(targetView) + helper.getMeasurement(targetView) / 2
                    - (helper.getStartAfterPadding() + helper.getTotalSpace() / 2);
        } else {
            distance[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            AxisHelper helper = this.verticalHelper;
            // Same lazy rebuild as getHorizontalHelper, written out for the vertical axis.
            if (helper == null || helper.layoutManager != layoutManager) {
                this.verticalHelper = AxisHelper.createVerticalHelper(layoutManager);
            }

            AxisHelper vertical = this.verticalHelper;
            distance[1] = vertical.getStart(targetView) + vertical.getMeasurement(targetView) / 2
                    - (vertical.getStartAfterPadding() + vertical.getTotalSpace() / 2);
        } else {
            distance[1] = 0;
        }

        return distance;
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // Without a scroll vector the direction of increasing positions is unknown, so -1 signals
        // no target.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return -1;
        } else {
            // A missing RecyclerView or adapter counts as zero items, which also returns -1.
            RecyclerView recyclerView = layoutManager.mRecyclerView;
            RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
            int itemCount = adapter != null ? adapter.getItemCount() : 0;
            if (itemCount == 0) {
                return -1;
            } else {
                View currentView = this.findSnapView(layoutManager);
                if (currentView == null) {
                    return -1;
                } else {
                    int currentPosition = layoutManager.getPosition(currentView);
                    if (currentPosition == -1) {
                        return -1;
                    } else {
                        RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider = (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
                        int lastPosition = itemCount - 1;
                        // The vector toward the last item gives the layout direction; a negative
                        // component means positions grow toward the axis start, so the jump's sign
                        // is flipped.
                        PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(lastPosition);
                        if (vectorForEnd == null) {
                            return -1;
                        } else {
                            int deltaJump;
                            if (layoutManager.canScrollHorizontally()) {
                                AxisHelper helper = this.getHorizontalHelper(layoutManager);
                                // Passing 0 for the vertical velocity limits this estimate to the
                                // horizontal fling.
                                deltaJump = this.estimateNextPositionDiffForFling(layoutManager, helper, velocityX, 0);
                                if (vectorForEnd.x < 0.0F) {
                                    deltaJump = -deltaJump;
                                }
                            } else {
                                deltaJump = 0;
                            }

                            int verticalJump;
                            if (layoutManager.canScrollVertically()) {
                                if (this.verticalHelper == null || this.verticalHelper.layoutManager != layoutManager) {
                                    this.verticalHelper = AxisHelper.createVerticalHelper(layoutManager);
                                }

                                verticalJump = this.estimateNextPositionDiffForFling(layoutManager, this.verticalHelper, 0, velocityY);
                                if (vectorForEnd.y < 0.0F) {
                                    verticalJump = -verticalJump;
                                }
                            } else {
                                verticalJump = 0;
                            }

                            // A vertically scrolling layout uses the vertical estimate.
                            if (layoutManager.canScrollVertically()) {
                                // After the swap, deltaJump holds the vertical jump when vertical
                                // scrolling is possible, so a layout that scrolls on both axes
                                // uses the vertical estimate.
                                int swap = verticalJump;
                                verticalJump = deltaJump;
                                deltaJump = swap;
                            }

                            // A zero jump yields -1 rather than the current position.
                            if (deltaJump == 0) {
                                return -1;
                            } else {
                                // Clamped into 0..itemCount-1: current 8 with jump 5 and 10 items
                                // gives 13, which becomes 9; current 1 with jump -3 becomes 0.
                                int targetPosition = currentPosition + deltaJump;
                                if (targetPosition < 0) {
                                    targetPosition = 0;
                                }

                                if (targetPosition >= itemCount) {
                                    targetPosition = lastPosition;
                                }

                                return targetPosition;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager.canScrollVertically()) {
            if (this.verticalHelper == null || this.verticalHelper.layoutManager != layoutManager) {
                this.verticalHelper = AxisHelper.createVerticalHelper(layoutManager);
            }

            return findCenterView(layoutManager, this.verticalHelper);
        } else {
            return layoutManager.canScrollHorizontally() ? findCenterView(layoutManager, this.getHorizontalHelper(layoutManager)) : null;
        }
    }

    // Converts the fling distance into a number of items using the average child extent.
    private int estimateNextPositionDiffForFling(RecyclerView.LayoutManager layoutManager, AxisHelper helper, int velocityX, int velocityY) {
        // computeFling returns two components; the one with the larger magnitude is used, and a
        // tie goes to index 1.
        int[] distances = this.computeFling(velocityX, velocityY);
        // Stays 1 when there are no children or the measured span is zero, so the fling distance
        // counts as that many items.
        float distancePerChild = 1.0F;
        int childCount = layoutManager.getChildCount();
        int result;
        if (childCount != 0) {
            View minPositionView = null;
            View maxPositionView = null;
            int minPosition = Integer.MAX_VALUE;
            int maxPosition = Integer.MIN_VALUE;

            for (int i = 0; i < childCount; ++i) {
                View child = layoutManager.getChildAt(i);
                int position = layoutManager.getPosition(child);
                // Children without an adapter position (-1) are ignored.
                if (position != -1) {
                    if (position < minPosition) {
                        minPosition = position;
                        minPositionView = child;
                    }

                    if (position > maxPosition) {
                        maxPosition = position;
                        maxPositionView = child;
                    }
                }
            }

            if (minPositionView != null && maxPositionView != null) {
                // Min and max over both edge children, because in a reversed layout the lowest
                // position can sit at the far end.
                int start = Math.min(helper.getStart(minPositionView), helper.getStart(maxPositionView));
                int end = Math.max(helper.getEnd(minPositionView), helper.getEnd(maxPositionView));
                int distance = end - start;
                if (distance != 0) {
                    // For example, positions 4 to 7 spanning pixels 0 to 800 give 800 / 4 = 200
                    // per child, and a fling of 650 then rounds 3.25 to 3 items.
                    distancePerChild = (float) distance / (float) (maxPosition - minPosition + 1);
                }
            }
        }

        if (distancePerChild <= 0.0F) {
            result = 0;
        } else {
            int distance;
            if (Math.abs(distances[0]) <= Math.abs(distances[1])) {
                distance = distances[1];
            } else {
                distance = distances[0];
            }

            result = Math.round((float) distance / distancePerChild);
        }

        return result;
    }

    // Returns the child whose center is closest to the center of the visible area.
    private static View findCenterView(RecyclerView.LayoutManager layoutManager, AxisHelper helper) {
        int childCount = layoutManager.getChildCount();
        View closestChild = null;
        if (childCount == 0) {
            return null;
        } else {
            // The target center is computed once; the strict comparison keeps the earlier child
            // when two are equally close.
            int startAfterPadding = helper.getStartAfterPadding();
            int halfSpace = helper.getTotalSpace() / 2;
            int closestDistance = Integer.MAX_VALUE;

            for (int i = 0; i < childCount; ++i) {
                View child = layoutManager.getChildAt(i);
                int childCenter = helper.getStart(child) + helper.getMeasurement(child) / 2;
                int distance = Math.abs(childCenter - (startAfterPadding + halfSpace));
                if (distance < closestDistance) {
                    closestChild = child;
                    closestDistance = distance;
                }
            }

            return closestChild;
        }
    }

    /**
     * Created lazily and replaced when the layout manager changes.
     */
    private AxisHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (this.horizontalHelper == null || this.horizontalHelper.layoutManager != layoutManager) {
            this.horizontalHelper = new HorizontalAxisHelper(layoutManager);
        }

        return this.horizontalHelper;
    }
}
