/*
 * Drives a RecyclerView smooth scroll in two phases. While the target item is not laid out,
 * onSeekTargetStep keeps queuing linear scrolls of about 10000 pixels along the unit direction
 * toward it. Once the target appears, onTargetFound computes the offset that brings it inside the
 * padded viewport and finishes with a decelerating scroll. The dxOffset and dyOffset counters and
 * targetVector link those two calls and are cleared in onStop. Every duration comes from
 * calculateTimeForScrolling, which caches a milliseconds-per-pixel value taken from the display
 * density on first use.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class SnappingSmoothScroller extends RecyclerView.SmoothScroller {
    protected final DecelerateInterpolator decelerateInterpolator;
    private final DisplayMetrics displayMetrics;
    protected int dxOffset;
    protected int dyOffset;
    /**
     * Once true, calculateSpeedPerPixel is not called again for this instance.
     */
    private boolean hasCalculatedMillisPerPixel;
    protected final LinearInterpolator linearInterpolator;
    private float millisPerPixel;
    /**
     * Unit direction toward the target, set by the last seek step; its signs pick the snap side in
     * onTargetFound.
     */
    protected PointF targetVector;

    @Override
    public final void onSeekTargetStep(int dx, int dy, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        // With no children laid out there is nothing to scroll through, so the scroll ends.
        if (getChildCount() == 0) {
            stop();
            return;
        }
        // the remaining distance drops to zero once it would change sign
        int oldX = dxOffset;
        // For example, oldX 100 and dx 30 leave 70, while dx 120 gives -20, so the product turns
        // negative and the remaining distance becomes 0.
        int newX = oldX - dx;
        if ((oldX * newX) <= 0) {
            newX = 0;
        }
        dxOffset = newX;
        int oldY = dyOffset;
        int newY = oldY - dy;
        if ((oldY * newY) <= 0) {
            newY = 0;
        }
        dyOffset = newY;
        // A new seek step is planned only when both remaining distances have run out.
        if ((dxOffset != 0) || (dyOffset != 0)) return;

        PointF vector = computeScrollVectorForPosition(getTargetPosition());
        // Without a usable direction the scroller cannot seek, so it jumps straight to the target
        // position instead.
        if (vector == null || ((vector.x == 0.0F) && (vector.y == 0.0F))) {
            action.jumpTo(getTargetPosition());
            stop();
            return;
        }
        // Dividing by the vector's length makes it a unit vector, e.g. (3, 4) becomes (0.6, 0.8).
        float squaredVectorLength2d = (float) Math.sqrt(vector.x * vector.x + vector.y * vector.y);
        vector.x /= squaredVectorLength2d;
        vector.y /= squaredVectorLength2d;
        targetVector = vector;
        int seekDistance = 10000;
        dxOffset = (int) (vector.x * seekDistance);
        dyOffset = (int) (vector.y * seekDistance);
        // At 160 dpi the speed is 25/160 = 0.15625 ms per pixel, so 10000 pixels take 1563 ms.
        // Scaling by 1.2 then queues 12000 pixels over 1875 ms at the same speed, further than the
        // 10000 pixels tracked in the offsets.
        int time = calculateTimeForScrolling(seekDistance);
        newX = (int) ((float) dxOffset * 1.2F);
        newY = (int) ((float) dyOffset * 1.2F);
        int scaledTime = (int) (time * 1.2F);
        LinearInterpolator linearInterpolator = this.linearInterpolator;
        action.update(newX, newY, scaledTime, linearInterpolator);
    }

    @Override
    protected void onStart() {
        // Nothing to prepare: the first onSeekTargetStep starts the seek.
    }

    @Override
    public final void onStop() {
        // Clears the seek state so a later run starts from zero and onTargetFound does not use a
        // stale direction.
        dxOffset = 0;
        dyOffset = 0;
        targetVector = null;
    }

    @Override
    public void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        PointF target = targetVector;

        // A positive x direction aligns the view's end with the box end, a negative one aligns its
        // start with the box start, and no direction moves it only as far as needed.
        int horizontalSnap = (target == null || (target.x == 0.0F)) ? 0 :
                ((targetVector.x > 0.0F) ? 1 : -1);

        int dx = 0;
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if ((layoutManager != null) && (layoutManager.canScrollHorizontally())) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) targetView.getLayoutParams();
            // The view's extent is widened by its left and right decorations and margins before it
            // is fitted between the horizontal paddings.
            int left = layoutManager.getLeftDecorationWidth(targetView) + params.leftMargin;
            int right = layoutManager.getRightDecorationWidth(targetView) + params.rightMargin;

            dx = calculateDtToFit(targetView.getLeft() - left, targetView.getRight() + right, layoutManager.getPaddingLeft(), layoutManager.getWidth() - layoutManager.getPaddingRight(), horizontalSnap);
        }

        target = targetVector;

        int verticalSnap = (target == null || (target.y == 0.0F)) ? 0 :
                ((targetVector.y > 0.0F) ? 1 : -1);

        int dy = 0;
        layoutManager = getLayoutManager();
        if ((layoutManager != null) && (layoutManager.canScrollVertically())) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) targetView.getLayoutParams();
            // Vertically the decorated bounds are used, widened by the top and bottom margins.
            int top = layoutManager.getDecoratedTop(targetView) - params.topMargin;
            int bottom = layoutManager.getDecoratedBottom(targetView) + params.bottomMargin;

            dy = calculateDtToFit(top, bottom, layoutManager.getPaddingTop(), layoutManager.getHeight() - layoutManager.getPaddingBottom(), verticalSnap);
        }

        // Dividing by 0.3356 lengthens the linear time for the decelerating finish: 300 pixels at
        // 160 dpi give ceil(46.875) = 47 ms, then ceil(47 / 0.3356) = 141 ms.
        int time = (int) Math.ceil(calculateTimeForScrolling((int) Math.sqrt((dx * dx + dy * dy))) / 0.3356);
        if (time > 0) {
            DecelerateInterpolator decelerateInterpolator = this.decelerateInterpolator;

            // The fit values say how far the view must move, so the scroll runs the opposite way.
            // A zero time means the view already fits, and no update is made.
            action.update(-dx, -dy, time, decelerateInterpolator);
        }
    }

    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // 25 ms per inch of screen; dividing by dots per inch gives milliseconds per pixel.
        return 25.0F / displayMetrics.densityDpi;
    }

    protected final int calculateTimeForDeceleration(int dx) {
        // Uses the same scaling as the final snap in onTargetFound.
        return (int) Math.ceil(calculateTimeForScrolling(dx) / 0.3356);
    }

    protected int calculateTimeForScrolling(int dx) {
        float dxAbs = Math.abs(dx);

        if (!hasCalculatedMillisPerPixel) {
            millisPerPixel = calculateSpeedPerPixel(this.displayMetrics);
            hasCalculatedMillisPerPixel = true;
        }

        // Rounds up, so a nonzero distance at positive speed takes at least 1 ms.
        return (int) Math.ceil(dxAbs * millisPerPixel);
    }

    // -1 aligns the view's start with the box start, 1 aligns the ends, 0 moves only as far as needed
    private static int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // With a box of 0 to 1000 and preference 0, a view from -50 to 200 returns 50, a view from
        // 900 to 1100 returns -100, and a view already inside returns 0. Any other preference
        // value throws.
        switch (snapPreference) {
            case 1:
                return boxEnd - viewEnd;

            case 0:
                int dtStart = boxStart - viewStart;
                if (dtStart > 0) {
                    return dtStart;
                }
                int dtEnd = boxEnd - viewEnd;
                if (dtEnd < 0) {
                    return dtEnd;
                }

                return 0;

            case -1:
                return boxStart - viewStart;
        }

        throw new IllegalArgumentException("snap preference should be one of the constants defined in SmoothScroller, starting with SNAP_");
    }

    public SnappingSmoothScroller(Context context) {
        linearInterpolator = new LinearInterpolator();
        decelerateInterpolator = new DecelerateInterpolator();
        hasCalculatedMillisPerPixel = false;
        dxOffset = 0;
        dyOffset = 0;

        // Display metrics are read once here and feed the speed calculation.
        displayMetrics = context.getResources().getDisplayMetrics();
    }
}
