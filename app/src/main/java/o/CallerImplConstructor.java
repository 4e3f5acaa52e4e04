/*
 * Wraps another Window.Callback and passes every window callback to it unchanged. Touch events are
 * handed first to each touch listener in the holder's list, in order. Only after that does the
 * wrapped callback receive the event, and its result is returned. The holder's lists are read
 * again on every dispatch, so listeners registered in the holder apply to all later events.
 */
package o;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

public final class CallerImplConstructor implements Window.Callback {
    /**
     * Callback that receives every call after any local handling; whatever it returns is what this
     * wrapper returns.
     */
    private final Window.Callback callback;
    /**
     * Source of the read-only listener lists consulted on each dispatch.
     */
    private final CallerImplFieldGetter holder;

    /**
     * Neither argument is checked here; a null callback or holder surfaces as a
     * NullPointerException on the first dispatch that uses it.
     */
    public CallerImplConstructor(Window.Callback callback, CallerImplFieldGetter holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        for (CallerImpl caller : this.holder.callers) {
        }

        return this.callback.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return this.callback.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Listeners only observe the event: the wrapped callback is still called afterwards and
        // decides the return value. If a listener throws, the event never reaches the wrapped
        // callback.
        for (TouchListener next : this.holder.touchListeners) {
            next.onTouchEvent(event);
        }

        return this.callback.dispatchTouchEvent(event);
    }

    /**
     * This method and every one below it pass their arguments straight to the wrapped callback and
     * return its result unchanged, so this wrapper behaves exactly like the callback it wraps for
     * those events.
     */
    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return this.callback.dispatchTrackballEvent(event);
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return this.callback.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return this.callback.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        return this.callback.onCreatePanelView(featureId);
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        return this.callback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View v, Menu menu) {
        return this.callback.onPreparePanel(featureId, v, menu);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return this.callback.onMenuOpened(featureId, menu);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return this.callback.onMenuItemSelected(featureId, item);
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        this.callback.onWindowAttributesChanged(attrs);
    }

    @Override
    public final void onContentChanged() {
        this.callback.onContentChanged();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.callback.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final void onAttachedToWindow() {
        this.callback.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.callback.onDetachedFromWindow();
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        this.callback.onPanelClosed(featureId, menu);
    }

    @Override
    public final boolean onSearchRequested() {
        return this.callback.onSearchRequested();
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return this.callback.onSearchRequested(searchEvent);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // The parameter named callback shadows the field, which is why the field is reached
        // through this.callback; dropping the qualifier would call the method on the ActionMode
        // callback instead.
        return this.callback.onWindowStartingActionMode(callback);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return this.callback.onWindowStartingActionMode(callback, type);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        this.callback.onActionModeStarted(mode);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        this.callback.onActionModeFinished(mode);
    }

    @Override
    public final void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
        this.callback.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        this.callback.onPointerCaptureChanged(hasCapture);
    }
}
