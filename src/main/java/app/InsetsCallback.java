/*
 * Drives an InsetsHolder from window inset dispatches and inset animations. onApplyWindowInsets
 * saves the latest insets and applies them at once unless an animation is being prepared or
 * running. During an animation, onProgress passes each frame to the holder, and onEnd applies the
 * saved final insets. The pendingStart and animating flags follow the order onPrepare, onStart,
 * onEnd. On API 30, a posted run applies the saved insets if onStart has not arrived.
 */
package app;

import android.os.Build;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

final class InsetsCallback extends WindowInsetsAnimationCompat.Callback implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    /**
     * animating is set in onPrepare and stays true until onEnd or the posted fallback run clears
     * it.
     */
    private boolean animating;
    /**
     * pendingStart is true only between onPrepare and onStart, or until onEnd or run clears it.
     */
    private boolean pendingStart;
    private final InsetsHolder host;
    /**
     * Holds the newest dispatched insets so that onEnd or run can apply them after an animation;
     * it is cleared once used.
     */
    private WindowInsetsCompat savedInsets;

    public InsetsCallback(InsetsHolder holder) {
        // A holder that consumes insets gets mode 0 (DISPATCH_MODE_STOP), so the animation does
        // not reach child views; otherwise mode 1 lets it continue down the subtree.
        super(!holder.consumes() ? 1 : 0);
        this.host = holder;
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public final void onPrepare(WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
        this.pendingStart = true;
        this.animating = true;
        super.onPrepare(windowInsetsAnimationCompat);
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat windowInsetsAnimationCompat, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.pendingStart = false;
        return super.onStart(windowInsetsAnimationCompat, bounds);
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List<WindowInsetsAnimationCompat> list) {
        // The insets for each frame go to the holder here, but applyInsets is left for onEnd.
        InsetsHolder.update(this.host, windowInsetsCompat, 0, 2);
        return this.host.consumes() ? WindowInsetsCompat.CONSUMED : windowInsetsCompat;
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public final void onEnd(WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
        this.pendingStart = false;
        this.animating = false;
        WindowInsetsCompat windowInsetsCompat = this.savedInsets;
        // A zero-duration animation skips the reapply, as does the case where no insets were
        // dispatched since the last clear.
        if (windowInsetsAnimationCompat.getDurationMillis() != 0 && windowInsetsCompat != null) {
            this.host.applyInsets(windowInsetsCompat);
            this.host.recordInsets(windowInsetsCompat);
            InsetsHolder.update(this.host, windowInsetsCompat, 0, 2);
        }
        this.savedInsets = null;
        super.onEnd(windowInsetsAnimationCompat);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        this.savedInsets = windowInsetsCompat;
        this.host.recordInsets(windowInsetsCompat);
        if (this.pendingStart) {
            // On API 30 the animation may never start, so apply the insets later if it doesn't
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animating) {
            this.host.applyInsets(windowInsetsCompat);
            InsetsHolder.update(this.host, windowInsetsCompat, 0, 2);
        }
        return this.host.consumes() ? WindowInsetsCompat.CONSUMED : windowInsetsCompat;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // If onStart arrived before this posted task runs, pendingStart is already false and
        // nothing happens.
        if (this.pendingStart) {
            this.pendingStart = false;
            this.animating = false;
            WindowInsetsCompat windowInsetsCompat = this.savedInsets;
            if (windowInsetsCompat != null) {
                this.host.applyInsets(windowInsetsCompat);
                InsetsHolder.update(this.host, windowInsetsCompat, 0, 2);
                this.savedInsets = null;
            }
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Asks for a new dispatch so that onApplyWindowInsets runs with the window's current
        // insets once the view is attached.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
