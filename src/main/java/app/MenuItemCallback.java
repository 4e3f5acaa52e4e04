package app;

import android.view.MenuItem;

/**
 * Pair of callbacks for a menu item becoming active or inactive.
 */
public interface MenuItemCallback {
    void onItemActivated(MenuModel menu, MenuItem item);

    void onItemDeactivated(MenuModel menu, MenuItem item);
}
