package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Window operations of a popup view: reads its visible display frame, applies new layout params
 * through the WindowManager, and sets a gesture-exclusion size (DisplayFrameHelper does the plain
 * version of each).
 */
public interface WindowViewHelper {
    void visibleDisplayFrame(View view, Rect rect);

    void read(WindowManager windowManager, View view, ViewGroup.LayoutParams layoutParams);

    void write(View view, int i, int i2);
}
