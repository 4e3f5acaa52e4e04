/*
 * Smooth scroller that the snap helper creates for flings. Once the target item view is found, it
 * asks the helper for the remaining offset and replaces the current scroll action with a
 * decelerating move over exactly that offset.
 */
package o;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

final class SnapScroller extends DecelerateSmoothScroller {

    final FragmentInstantiationException snapHelper;

    SnapScroller(FragmentInstantiationException snapHelper, Context context) {
        super(context);
        this.snapHelper = snapHelper;
    }

    @Override
    public final void onTargetFound(View targetView, androidx.recyclerview.widget.RecyclerView.SmoothScroller.Action action) {
        // If the helper has been detached, the action is left unchanged.
        if (snapHelper.recyclerView == null) {
            return;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = snapHelper.recyclerView.getLayoutManager();
        int[] snapDistances = snapHelper.calculateDistanceToFinalSnap(layoutManager, targetView);
        final int dx = snapDistances[0];
        final int dy = snapDistances[1];
        // The duration is based on the larger of the two axis distances; a result of zero leaves
        // the action untouched.
        final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
            DecelerateInterpolator interpolator = this.decelerateInterpolator;
            action.mDx = dx;
            action.mDy = dy;
            action.mDuration = time;
            action.mInterpolator = interpolator;
            action.mChanged = true;
        }
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // One inch of pixels always costs 100, whatever the density: at 400 dpi this returns 0.25
        // per pixel, and 400 pixels give 100.
        return 100f / displayMetrics.densityDpi;
    }
}
