/*
 * Implements every Window.Callback method as a do-nothing. Void callbacks ignore their arguments,
 * boolean event and menu methods return false, and the methods that would supply a view or an
 * ActionMode return null. WindowCallbackInstaller puts one in place when Window.getCallback()
 * returns null, so the wrapping callback it installs is never built around a null delegate.
 */
package o;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

// Fallback used when the window has no callback of its own.
public final class NoOpWindowCallback implements Window.Callback {
    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onContentChanged() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onPanelClosed(int i, Menu menu) {
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        // False reports the event as not consumed, so the framework treats it as unhandled; the
        // other dispatch methods below follow the same rule.
        return false;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return false;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return false;
    }

    /**
     * Returning false means no panel menu is created, so the panel is not displayed.
     */
    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        return false;
    }

    @Override
    public final View onCreatePanelView(int i) {
        // Null asks the framework to perform its default panel behavior.
        return null;
    }

    @Override
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onMenuOpened(int i, Menu menu) {
        // False prevents the menu from opening.
        return false;
    }

    @Override
    public final boolean onPreparePanel(int i, View view, Menu menu) {
        // False keeps the panel from being shown.
        return false;
    }

    @Override
    public final boolean onSearchRequested() {
        // False means no search is launched.
        return false;
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return false;
    }

    @Override
    public final ActionMode onWindowStartingActionMode(android.view.ActionMode.Callback callback) {
        // Null lets the system create the ActionMode itself.
        return null;
    }

    @Override
    public final ActionMode onWindowStartingActionMode(android.view.ActionMode.Callback callback, int i) {
        return null;
    }
}
