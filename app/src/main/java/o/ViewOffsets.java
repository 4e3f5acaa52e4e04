/*
 * Holds two public integer offsets. setOffsetY records only the Y value and reads neither of the
 * views passed to it.
 */
package o;

import android.view.View;

public final class ViewOffsets {
    public int offsetX;
    public int offsetY;

    public final void setOffsetY(View view, View otherView, int offsetY) {
        this.offsetY = offsetY;
    }
}
