/*
 * Implements WindowViewHelper by forwarding straight to the platform: the visible window frame
 * goes into the given Rect, and new layout params go through the WindowManager.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

class DisplayFrameHelper implements WindowViewHelper {
    public DisplayFrameHelper() {
    }

    @Override // o.WindowViewHelper
    public final void visibleDisplayFrame(View view, Rect rect) {
        view.getWindowVisibleDisplayFrame(rect);
    }

    @Override // o.WindowViewHelper
    public final void read(WindowManager windowManager, View view, ViewGroup.LayoutParams layoutParams) {
        windowManager.updateViewLayout(view, layoutParams);
    }

    /**
     * Left empty here; unlike the other two methods it is not final, so a subclass may override
     * it.
     */
    @Override // o.WindowViewHelper
    public void write(View view, int i, int i2) {
    }
}
