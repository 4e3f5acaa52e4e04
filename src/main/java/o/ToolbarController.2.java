/*
 * Declares the operations a toolbar implementation provides to its host. These are icon, title,
 * visibility, display-option and navigation-mode setters; menu and callback wiring; overflow menu
 * queries and commands; and action view and popup dismissal. Implementations define the behaviour.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface ToolbarController {
  Context getContext();

  void setIcon(Drawable drawable);

  void setIcon(int resId);

  void setVisibility(int visibility);

  boolean hideOverflowMenu();

  void setWindowTitle(CharSequence title);

  void setMenu(
      Menu menu,
      MenuPresenterHost.Callback callback);

  ViewGroup getViewGroup();

  boolean hasExpandedActionView();

  void dismissPopupMenus();

  boolean isOverflowMenuShowing();

  int getNavigationMode();

  int getDisplayOptions();

  void setEmbeddedTabView(TabContainerView tabView);

  /**
   * Unlike setMenu, this supplies two callbacks and no Menu: one for the presenter host and one
   * for the menu model.
   */
  void setMenuCallbacks(MenuPresenterHost.Callback presenterCallback, MenuModel.Callback menuCallback);

  void setNavigationMode(int i);

  void setDisplayOptions(int options);

  void setWindowCallback(Window.Callback callback);

  void setHomeButtonEnabled(boolean z);

  Menu getMenu();

  void collapseActionView();

  void setMenuPrepared();

  PointerInputResetException startAnimation(int i, long j);

  boolean isOverflowMenuShowPending();

  boolean canShowOverflowMenu();

  boolean showOverflowMenu();
}
