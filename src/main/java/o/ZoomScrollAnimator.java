/*
 * Animates pan and zoom on a ZoomableView. Single-coordinate moves and zooms run through one
 * ValueAnimator on a 400 ms decelerating curve, and flings run through an OverScroller. Each start
 * method first cancels any running animator and force-finishes the scroller, so only one motion is
 * active at a time. The inner listeners push each animated value into the view, through moveTo
 * then applyMatrix for moves or zoomTo for zoom. They call finishAnimation when the animator ends
 * or is cancelled.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

final class ZoomScrollAnimator {
    /**
     * Used only for flings; every other start method and stop force-finishes it, so it never runs
     * alongside the animator.
     */
    OverScroller scroller;
    ZoomableView view;
    /**
     * Set true by fling and reset to false by every start method and by stop before anything new
     * begins.
     */
    boolean flinging = false;
    /**
     * Reset to false when a single-coordinate animation ends or is cancelled.
     */
    boolean animating = false;
    /**
     * At most one animator exists at a time; each start method and stop cancel it and null it
     * before replacing it.
     */
    private ValueAnimator animator;

    public ZoomScrollAnimator(ZoomableView view) {
        this.view = view;
        this.scroller = new OverScroller(view.getContext());
    }

    /**
     * Animates the first coordinate from f to f2 over 400 ms while keeping currentY each frame;
     * for f=0 and f2=300 the view moves from 0 to 300 and its other coordinate stays put.
     */
    public final void animateFirstAxis(float f, float f2) {
        if (this.animator != null) {
            // Cancelling a running animator fires its listener's cancel and end callbacks, so the
            // view finishes the old motion before the new one starts.
            this.animator.cancel();
            this.animator = null;
        }
        this.flinging = false;
        this.scroller.forceFinished(true);
        this.animator = ValueAnimator.ofFloat(f, f2);
        // One object serves as both the frame listener and the lifecycle listener.
        FirstAxisListener firstAxisListener = new FirstAxisListener();
        this.animator.setInterpolator(new DecelerateInterpolator());
        this.animator.addUpdateListener(firstAxisListener);
        this.animator.addListener(firstAxisListener);
        this.animator.setDuration(400L);
        this.animator.start();
    }

    /**
     * Follows the same steps as the first-coordinate method, but animates the second coordinate
     * and keeps currentX.
     */
    public final void animateSecondAxis(float f, float f2) {
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }
        this.flinging = false;
        this.scroller.forceFinished(true);
        this.animator = ValueAnimator.ofFloat(f, f2);
        SecondAxisListener secondAxisListener = new SecondAxisListener();
        this.animator.setInterpolator(new DecelerateInterpolator());
        this.animator.addUpdateListener(secondAxisListener);
        this.animator.addListener(secondAxisListener);
        this.animator.setDuration(400L);
        this.animator.start();
    }

    /**
     * Animates the zoom level from f3 to f4 around the fixed point (f, f2); f and f2 are not
     * animated.
     */
    public final void animateBothAxes(float f, float f2, float f3, float f4) {
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }
        this.flinging = false;
        this.scroller.forceFinished(true);
        this.animator = ValueAnimator.ofFloat(f3, f4);
        this.animator.setInterpolator(new DecelerateInterpolator());
        PointListener pointListener = new PointListener(f, f2);
        this.animator.addUpdateListener(pointListener);
        this.animator.addListener(pointListener);
        this.animator.setDuration(400L);
        this.animator.start();
    }

    /**
     * Arguments follow OverScroller.fling: start x and y, velocity x and y, then min and max x,
     * then min and max y.
     */
    public final void fling(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }
        this.flinging = false;
        this.scroller.forceFinished(true);
        // The flag ends true, which marks the scroller rather than the animator as the active
        // motion.
        this.flinging = true;
        this.scroller.fling(i, i2, i3, i4, i5, i6, i7, i8);
    }

    /**
     * When nothing is running, only the flag reset and the scroller finish take effect.
     */
    public final void stop() {
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }
        this.flinging = false;
        this.scroller.forceFinished(true);
    }

    /**
     * Carries the zoom pivot for every frame; its end callback also calls finishZoom, which its
     * cancel callback does not.
     */
    final class PointListener implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
        private final float pointX;
        private final float pointY;

        public PointListener(float f, float f2) {
            this.pointX = f;
            this.pointY = f2;
        }

        @Override
        public final void onAnimationCancel(Animator animator) {
            ZoomScrollAnimator.this.view.finishAnimation();
            if (ZoomScrollAnimator.this.view.transformListener != null) {
                TransformListener listener = ZoomScrollAnimator.this.view.transformListener;
            }
        }

        @Override
        public final void onAnimationRepeat(Animator animator) {
        }

        @Override
        public final void onAnimationStart(Animator animator) {
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            ZoomScrollAnimator.this.view.finishAnimation();
            ZoomScrollAnimator.this.view.finishZoom();
            if (ZoomScrollAnimator.this.view.transformListener != null) {
                TransformListener listener = ZoomScrollAnimator.this.view.transformListener;
            }
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            // The value is a Float because the animator was built with ofFloat.
            float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            ZoomScrollAnimator.this.view.zoomTo(floatValue, new PointF(this.pointX, this.pointY));
        }
    }

    /**
     * Drives second-coordinate frames, and on end or cancel it finishes the view's animation and
     * clears animating.
     */
    final class SecondAxisListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public final void onAnimationCancel(Animator animator) {
            ZoomScrollAnimator.this.view.finishAnimation();
            ZoomScrollAnimator.this.animating = false;
            if (ZoomScrollAnimator.this.view.transformListener != null) {
                TransformListener listener = ZoomScrollAnimator.this.view.transformListener;
            }
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            ZoomScrollAnimator.this.view.finishAnimation();
            ZoomScrollAnimator.this.animating = false;
            if (ZoomScrollAnimator.this.view.transformListener != null) {
                TransformListener listener = ZoomScrollAnimator.this.view.transformListener;
            }
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            ZoomScrollAnimator.this.view.moveTo(ZoomScrollAnimator.this.view.currentX, floatValue, true);
            ZoomScrollAnimator.this.view.applyMatrix();
        }
    }

    /**
     * Mirrors the second-coordinate listener for the first coordinate, holding currentY fixed.
     */
    final class FirstAxisListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public final void onAnimationCancel(Animator animator) {
            ZoomScrollAnimator.this.view.finishAnimation();
            ZoomScrollAnimator.this.animating = false;
            if (ZoomScrollAnimator.this.view.transformListener != null) {
                TransformListener listener = ZoomScrollAnimator.this.view.transformListener;
            }
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            ZoomScrollAnimator.this.view.finishAnimation();
            ZoomScrollAnimator.this.animating = false;
            if (ZoomScrollAnimator.this.view.transformListener != null) {
                TransformListener listener = ZoomScrollAnimator.this.view.transformListener;
            }
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            ZoomScrollAnimator.this.view.moveTo(floatValue, ZoomScrollAnimator.this.view.currentY, true);
            ZoomScrollAnimator.this.view.applyMatrix();
        }
    }
}
