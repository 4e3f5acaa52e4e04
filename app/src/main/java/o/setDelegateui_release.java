/*
 * Forwards PopupWindow calls: read shows the popup as a dropdown from an anchor view, and the
 * write overloads set the window layout type or whether the popup overlaps its anchor.
 */
package o;

import android.view.View;
import android.widget.PopupWindow;

public final class setDelegateui_release {
    /**
     * i and i2 are the x and y offsets, and i3 is the Gravity used to align the popup to the
     * anchor.
     */
    @Deprecated
    public static void read(PopupWindow popupWindow, View view, int i, int i2, int i3) {
        popupWindow.showAsDropDown(view, i, i2, i3);
    }

    public static void write(PopupWindow popupWindow, int i) {
        Impl.setWindowLayoutType(popupWindow, i);
    }

    public static void write(PopupWindow popupWindow, boolean z) {
        Impl.setOverlapAnchor(popupWindow, z);
    }

    static class Impl {
        static void setOverlapAnchor(PopupWindow popupWindow, boolean z) {
            popupWindow.setOverlapAnchor(z);
        }

        static void setWindowLayoutType(PopupWindow popupWindow, int i) {
            popupWindow.setWindowLayoutType(i);
        }
    }
}
