/*
 * Declares the overflow menu, menu, window callback, title, popup and feature operations that a
 * toolbar owner exposes; the behavior lies with each implementation.
 */
package o;

import android.view.Menu;
import android.view.Window;

public interface ToolbarController {
    boolean canShowOverflowMenu();

    boolean isOverflowMenuShowing();

    boolean isOverflowMenuShowPending();

    boolean showOverflowMenu();

    boolean hideOverflowMenu();

    void setMenuPrepared();

    void setMenu(Menu menu, MenuPresentation.Callback callback);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);

    void dismissPopups();

    void initFeature(int featureId);
}
