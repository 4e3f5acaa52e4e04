/*
 * Base class that snaps a RecyclerView so a chosen item settles into place after scrolling or
 * flinging. Subclasses choose the item with findSnapView and findTargetSnapPosition, and its
 * offset with calculateDistanceToFinalSnap; this class wires the callbacks and drives the motion.
 * attachToRecyclerView must come first: it stores the view, registers a scroll listener and this
 * object as fling listener, creates the Scroller used by computeFling, and snaps once at once.
 * Afterwards a fast enough fling starts a SnapScroller toward the target position, and when
 * scrolling comes to rest after real movement the listener calls snapToTarget.
 */
package o;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

public abstract class FragmentInstantiationException extends androidx.recyclerview.widget.RecyclerView.OnFlingListener {
    /**
     * Created in attachToRecyclerView; computeFling dereferences it, so calling that before any
     * view is attached throws NullPointerException.
     */
    private Scroller scroller;
    /**
     * Package-private so SnapScroller can reach the view; it is null until attachToRecyclerView
     * sets it.
     */
    androidx.recyclerview.widget.RecyclerView recyclerView;
    private final androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener =
            new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {

                // Set by any nonzero scroll and cleared when the idle state uses it, so a snap
                // runs only after real movement and not on every idle transition.
                boolean hasPendingSnap = false;

                @Override
                public final void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // 0 is the idle scroll state
                    if (newState == 0) {
                        if (hasPendingSnap) {
                            hasPendingSnap = false;
                            FragmentInstantiationException.this.snapToTarget();
                        }
                    }
                }

                @Override
                public final void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                    if (dx != 0 || dy != 0) {
                        hasPendingSnap = true;
                    }
                }
            };

    /**
     * Returns true only when it takes over the fling. That needs a layout manager, a non-null
     * result from write(), speed above the minimum on either axis, a layout manager that provides
     * scroll vectors, and a target other than -1. Example: with a minimum of 50, velocities (30,
     * -80) pass because |-80| > 50. Returning false leaves the fling to the RecyclerView.
     */
    @Override
    public final boolean onFling(int velocityX, int velocityY) {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        if (recyclerView.write() == null) {
            return false;
        }
        int minFlingVelocity = recyclerView.getMinFlingVelocity();
        if ((Math.abs(velocityY) > minFlingVelocity || Math.abs(velocityX) > minFlingVelocity)
                && layoutManager instanceof androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider) {
            androidx.recyclerview.widget.RecyclerView.SmoothScroller smoothScroller = createSnapScroller(layoutManager);
            if (smoothScroller != null) {
                int targetPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY);
                // -1 means no target, so the method falls through and returns false.
                if (targetPosition != -1) {
                    smoothScroller.mTargetPosition = targetPosition;
                    layoutManager.startSmoothScroll(smoothScroller);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null for layout managers without scroll vectors. Otherwise it returns a SnapScroller
     * bound to this helper, which reads recyclerView back when its target is found; subclasses may
     * override it to supply another scroller.
     */
    protected androidx.recyclerview.widget.RecyclerView.SmoothScroller createSnapScroller(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new SnapScroller(this, recyclerView.getContext());
    }

    /**
     * Attaching the same view again does nothing, and switching views first removes the callbacks
     * from the old one. Passing null detaches without creating a new Scroller. If the new view
     * already has a fling listener, setupCallbacks throws IllegalStateException.
     */
    public final void attachToRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView)
            throws IllegalStateException {
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            destroyCallbacks();
        }
        this.recyclerView = recyclerView;
        if (this.recyclerView != null) {
            setupCallbacks();
            this.scroller = new Scroller(this.recyclerView.getContext(),
                    new DecelerateInterpolator());
            // Aligns the content at once instead of waiting for the first scroll.
            snapToTarget();
        }
    }

    private void setupCallbacks() throws IllegalStateException {
        Object[] args = {recyclerView};
        int seed = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        int seed1 = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        int seed2 = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        // the view must not carry another fling listener yet
        if ((androidx.recyclerview.widget.RecyclerView.OnFlingListener) androidx.recyclerview.widget.RecyclerView.write(345231832,
                SequencesKt___SequencesKtExternalSyntheticLambda0.write(), -345231827, args, seed, seed1,
                seed2) != null) {
            throw new IllegalStateException("An instance of OnFlingListener already set.");
        }
        // Listeners are added only after the check passes, so a failed attach adds nothing to the
        // view.
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setOnFlingListener(this);
    }

    /**
     * Undoes setupCallbacks on the current view; clearing the fling listener to null lets a later
     * helper pass the check in setupCallbacks.
     */
    private void destroyCallbacks() {
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.setOnFlingListener(null);
    }

    /**
     * Return -1 when there is no target; onFling then declines the fling.
     */
    public abstract int findTargetSnapPosition(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);

    /**
     * Simulates a fling from the origin with bounds at the int limits and returns the {x, y}
     * distance the Scroller would end at, so subclasses can estimate how far a fling carries.
     */
    public final int[] computeFling(int velocityX, int velocityY) {
        scroller.fling(0, 0, velocityX, velocityY,
                Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        return new int[]{scroller.getFinalX(), scroller.getFinalY()};
    }

    /**
     * Must return at least two elements {dx, dy}; snapToTarget and SnapScroller both read indices
     * 0 and 1.
     */
    public abstract int[] calculateDistanceToFinalSnap(
            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager,
            View targetView);

    /**
     * Returning null means there is nothing to snap, and snapToTarget then does nothing.
     */
    public abstract View findSnapView(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager);

    /**
     * Returns quietly when the helper is detached, has no layout manager or finds no snap view.
     */
    final void snapToTarget() {
        if (recyclerView == null) {
            return;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int[] snapDistance = calculateDistanceToFinalSnap(layoutManager, snapView);
        // A distance of (0, 0) means the item is already aligned, so the call is skipped;
        // otherwise the view and both offsets go to RecyclerView.write.
        if (snapDistance[0] != 0 || snapDistance[1] != 0) {
            Object[] args = new Object[3];
            args[0] = recyclerView;
            args[1] = snapDistance[0];
            args[2] = snapDistance[1];
            int seed = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
            int seed1 = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
            int seed2 = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
            androidx.recyclerview.widget.RecyclerView.write(693841715,
                    SequencesKt___SequencesKtExternalSyntheticLambda0.write(), -693841711, args, seed,
                    seed1, seed2);
        }
    }
}
