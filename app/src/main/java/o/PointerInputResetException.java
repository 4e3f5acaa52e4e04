/*
 * Animates a view that is held only through a weak reference, so the wrapper never keeps the view
 * alive. Every call looks the view up again and forwards to its ViewPropertyAnimator. If the view
 * has been collected, the call does nothing, and setters still return this so a chain keeps going.
 * view.animate() hands back the view's one cached animator, so settings made in separate calls
 * pile up on the same animator until start() or cancel(). Listener methods adapt animator
 * callbacks to measureBRTryo0 and Measurable callbacks.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class PointerInputResetException {

    /**
     * Weak so that an animation chain held elsewhere does not pin the view; every method must
     * handle get() returning null.
     */
    private final WeakReference<View> viewRef;
    
    public PointerInputResetException(View view) {
        viewRef = new WeakReference<>(view);
    }

    public final PointerInputResetException setDuration(long duration) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    public final PointerInputResetException setAlpha(float alpha) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
        return this;
    }

    public final PointerInputResetException setTranslationY(float translationY) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
        return this;
    }

    /**
     * A collected view gives 0, which callers cannot tell apart from a duration that was really
     * set to zero.
     */
    public final long getDuration() {
        View view = viewRef.get();
        if (view != null) {
            return view.animate().getDuration();
        }
        return 0;
    }

    public final PointerInputResetException setInterpolator(Interpolator interpolator) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setInterpolator(interpolator);
        }
        return this;
    }

    public final PointerInputResetException setStartDelay(long startDelay) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(startDelay);
        }
        return this;
    }

    public final PointerInputResetException setScaleY(float scaleY) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().scaleY(scaleY);
        }
        return this;
    }

    public final void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void start() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().start();
        }
    }

    /**
     * Passing null clears any listener set earlier instead of being ignored.
     */
    public final PointerInputResetException setListener(measureBRTryo0 listener) {
        View view = viewRef.get();
        if (view != null) {
            applyListener(view, listener);
        }
        return this;
    }

    /**
     * Cancel maps to listener.read, end to onAnimationEnd and start to invoke, each given the
     * view. The adapter captures the view strongly, so the animator keeps the view reachable while
     * this listener is installed.
     */
    private void applyListener(View view, measureBRTryo0 listener) {
        if (listener != null) {
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                public void onAnimationCancel(Animator animation) {
                    listener.read(view);
                }

                @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd(view);
                }

                @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                public void onAnimationStart(Animator animation) {
                    listener.invoke(view);
                }
            });
        } else {
            view.animate().setListener(null);
        }
    }

    public final PointerInputResetException setUpdateListener(Measurable measurable) {
        View view = viewRef.get();
        if (view != null) {
            // The lambda ignores the ValueAnimator and calls measurable.invoke() on each update;
            // null removes the update listener.
            view.animate().setUpdateListener(measurable != null ? valueAnimator -> measurable.invoke() : null);
        }
        return this;
    }
}
