/*
 * Abstract base for a menu item's action-view provider: subclasses build the view in createView.
 * The default hooks report no submenu, no visible submenu, always visible and no override of item
 * visibility. Dismiss and sub-UI visibility listeners live in public fields.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public abstract class MenuActionProvider {
    public DismissCallback dismissCallback;
    private final Context mContextWrapper;
    public SubUiVisibilityListener subUiVisibilityListener;

    public interface SubUiVisibilityListener {
        void onSubUiVisibilityChanged(boolean visible);
    }

    public interface DismissCallback {
        void onDismiss();
    }

    public abstract View createView();

    public boolean isSubMenuVisible() {
        return false;
    }

    public MenuActionProvider(Context context) {
        this.mContextWrapper = context;
    }

    /**
     * Ignores the menu item and returns whatever createView produces.
     */
    public View actionView(MenuItem menuItem) {
        return createView();
    }

    public void setDismissCallback(DismissCallback callback) {
        this.dismissCallback = callback;
    }

    public boolean overridesItemVisibility() {
        return false;
    }

    public boolean isVisible() {
        return true;
    }

    public void onSubMenuChanged(SubMenu subMenu) {
    }

    public boolean hasSubMenu() {
        return false;
    }
}
