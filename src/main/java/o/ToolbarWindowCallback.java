/*
 * Implements ActionBarController on top of a toolbar view wrapped in ToolbarDelegateImpl. Menu
 * item clicks and panel events are forwarded to the window Callback, using panel id 0 for the menu
 * and feature id 108 for open and close notices. The first getMenu call binds the menu by
 * installing PanelCallback and MenuCallback. invalidateOptionsMenu posts menuRefresher to the next
 * animation frame, where the menu is rebuilt through the callback's onCreatePanelMenu and
 * onPreparePanel. onDestroy drops any refresh still pending.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;

final class ToolbarWindowCallback extends ActionBarController {
    /**
     * Set once by ViewFactory.onPreparePanel, so toolbar.setMenuPrepared is called only on the
     * first preparation of panel 0.
     */
    boolean menuPrepared;
    final Window.Callback callback;
    final ToolbarDelegate toolbar;
    final WindowDelegate.PanelFeatureCallback viewFactory;
    private ArrayList<ActionBarController.MenuVisibilityListener> listeners = new ArrayList<>();
    /**
     * Rebuilds the menu from scratch. While a PanelMenu is cleared and refilled, item updates are
     * suspended so the changes are applied when updates resume.
     */
    private final Runnable menuRefresher = new Runnable() {
        @Override public final void run() {
            ToolbarWindowCallback intent = ToolbarWindowCallback.this;
            Menu menu = intent.getMenu();
            PanelMenu theme;
            if (menu instanceof PanelMenu) {
                theme = (PanelMenu) menu;
            } else {
                theme = null;
            }
            if (theme != null) {
                theme.suspendItemUpdates();
            }
            try {
                menu.clear();
                // Short-circuit order: onPreparePanel runs only if onCreatePanelMenu returned
                // true. If either returns false, the menu is cleared again so no half-built items
                // remain.
                if (!intent.callback.onCreatePanelMenu(0, menu) || !intent.callback.onPreparePanel(0, null, menu)) {
                    menu.clear();
                }
            } finally {
                // Running in finally means updates resume even if a callback throws.
                if (theme != null) {
                    theme.resumeItemUpdates();
                }
            }
        }
    };
    /**
     * Guards the one-time callback installation in getMenu.
     */
    private boolean menuInitialized;
    private final ToolbarView.OnMenuItemClickListener menuItemListener = new ToolbarView.OnMenuItemClickListener() {
        @Override public final boolean onMenuItemClick(MenuItem item) {
            return ToolbarWindowCallback.this.callback.onMenuItemSelected(0, item);
        }
    };
    /**
     * Holds the last value given to dispatchMenuVisibilityChanged, so repeated equal values are
     * skipped.
     */
    private boolean contentScrollHidden;

    /**
     * Both toolbarView and callback must be non-null, or checkNotNull throws. Clicks on toolbar
     * items are forwarded to callback.onMenuItemSelected with panel id 0.
     */
    ToolbarWindowCallback(ToolbarView toolbarView, CharSequence sequence, Window.Callback callback) {
        androidx.core.util.Preconditions.checkNotNull(toolbarView);
        toolbar = new ToolbarDelegateImpl(toolbarView, false);
        this.callback = androidx.core.util.Preconditions.checkNotNull(callback);
        toolbar.setWindowCallback(callback);
        toolbarView.setOnMenuItemClickListener(menuItemListener);
        toolbar.setWindowTitle(sequence);
        viewFactory = new ViewFactory();
    }

    @Override public final void setElevation(float f) {
        ViewCompat.a(toolbar.getViewGroup(), f);
    }

    @Override public final Context getContext() {
        return toolbar.getContext();
    }

    @Override public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override public final void setWindowTitle(CharSequence sequence) {
        toolbar.setWindowTitle(sequence);
    }

    @Override public final int getDisplayOptions() {
        return toolbar.getDisplayOptions();
    }

    @Override public final void hide() {
        // 8 is View.GONE, so the toolbar is removed from layout rather than just made invisible.
        toolbar.setVisibility(8);
    }

    @Override public final boolean openOptionsMenu() {
        return toolbar.showOverflowMenu();
    }

    @Override public final boolean closeOptionsMenu() {
        return toolbar.hideOverflowMenu();
    }

    @Override public final boolean invalidateOptionsMenu() {
        // Removing before posting merges several invalidations in one frame into a single refresh.
        // The method always reports true.
        toolbar.getViewGroup().removeCallbacks(menuRefresher);
        ViewCompat.postOnAnimation(toolbar.getViewGroup(), menuRefresher);
        return true;
    }

    @Override public final boolean collapseActionView() {
        if (toolbar.hasExpandedActionView()) {
            toolbar.collapseActionView();
            return true;
        }
        return false;
    }

    @Override public final boolean onMenuKeyEvent(KeyEvent event) {
        // Action 1 is KeyEvent.ACTION_UP, so the overflow opens on key release. The event is
        // consumed either way.
        if (event.getAction() == 1) {
            toolbar.showOverflowMenu();
        }
        return true;
    }

    @Override public final boolean onKeyShortcut(int i, KeyEvent event) {
        Menu menu = getMenu();
        if (menu != null) {
            // A null event uses device id -1. Qwerty mode is on for every keyboard type except 1,
            // KeyCharacterMap.NUMERIC.
            menu.setQwertyMode(KeyCharacterMap.load(event != null ? event.getDeviceId() : -1).getKeyboardType() != 1);
            return menu.performShortcut(i, event, 0);
        }
        return false;
    }

    @Override final void onDestroy() {
        // Keeps a queued refresh from running after destruction.
        toolbar.getViewGroup().removeCallbacks(menuRefresher);
    }

    @Override public final void dispatchMenuVisibilityChanged(boolean z) {
        if (z != contentScrollHidden) {
            contentScrollHidden = z;
            int size = listeners.size();
            // Listeners are looked up but not notified.
            for (int i = 0; i < size; i++) {
                ActionBarController.MenuVisibilityListener item = listeners.get(i);
            }
        }
    }

    /**
     * Every menu access goes through here, so the callbacks are installed before the menu is first
     * used.
     */
    Menu getMenu() {
        if (!menuInitialized) {
            toolbar.setMenuCallbacks(new PanelCallback(), new MenuCallback());
            menuInitialized = true;
        }
        return toolbar.getMenu();
    }

    @Override public final void setDisplayHomeAsUpEnabled(boolean z) {
        // Only bit 4 of the display options is changed.
        int flags = z ? 4 : 0;
        int invoke = toolbar.getDisplayOptions();
        // Example: with options 3 and z true, the result is 4|3 = 7. With options 7 and z false,
        // it is 0|3 = 3.
        toolbar.setDisplayOptions((flags & 4) | (invoke & ~4));
    }

    @Override public final void setHideOnContentScrollEnabled(boolean z) {
    }

    @Override public final void setShowHideAnimationEnabled(boolean z) {
    }

    final class ViewFactory implements WindowDelegate.PanelFeatureCallback {
        @Override public final boolean onPreparePanel(int i) {
            // Only panel 0 is prepared. It always returns false, whether or not the one-time
            // preparation ran.
            if (i == 0 && !ToolbarWindowCallback.this.menuPrepared) {
                ToolbarWindowCallback.this.toolbar.setMenuPrepared();
                ToolbarWindowCallback.this.menuPrepared = true;
            }
            return false;
        }

        @Override public final View onCreatePanelView(int i) {
            if (i == 0) {
                // Panel 0 gets an empty placeholder View built from the toolbar's context; other
                // panel ids get null.
                return new View(ToolbarWindowCallback.this.toolbar.getContext());
            }
            return null;
        }
    }

    final class PanelCallback implements PanelPresenter.Callback {
        private boolean dispatching;

        @Override public final boolean onOpenSubMenu(PanelMenu theme) {
            // Opening a sub-menu is reported with feature id 108 and is always treated as handled.
            ToolbarWindowCallback.this.callback.onMenuOpened(108, theme);
            return true;
        }

        @Override
        public final void onCloseMenu(PanelMenu theme, boolean z) {
            // A nested call made while the flag is set returns at once, so the dismiss and
            // onPanelClosed run once per outer close.
            if (dispatching) {
                return;
            }
            dispatching = true;
            ToolbarWindowCallback.this.toolbar.dismissPopupMenus();
            ToolbarWindowCallback.this.callback.onPanelClosed(108, theme);
            dispatching = false;
        }
    }

    final class MenuCallback implements PanelMenu.Callback {
        @Override public final void onMenuModeChange(PanelMenu theme) {
            // A mode change while the overflow is showing is reported as a close. Otherwise panel
            // 0 is prepared, and an open is reported only if preparation succeeds.
            if (ToolbarWindowCallback.this.toolbar.isOverflowMenuShowing()) {
                ToolbarWindowCallback.this.callback.onPanelClosed(108, theme);
                return;
            }
            if (ToolbarWindowCallback.this.callback.onPreparePanel(0, null, theme)) {
                ToolbarWindowCallback.this.callback.onMenuOpened(108, theme);
            }
        }

        @Override public final boolean onMenuItemClicked(PanelMenu theme, MenuItem item) {
            // Returns false, so this callback handles no item clicks.
            return false;
        }
    }
}
