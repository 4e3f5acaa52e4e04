/*
 * Two callbacks for one menu item turning activated or deactivated.
 */
package app;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuItemCallback {
    void onItemActivated(MenuBuilder menu, MenuItem item);

    void onItemDeactivated(MenuBuilder menu, MenuItem item);
}
