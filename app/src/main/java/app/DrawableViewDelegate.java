/*
 * Lets code reach a view, get and set its drawable and padding, and read two boolean option flags.
 */
package app;

import android.graphics.drawable.Drawable;
import android.view.View;

interface DrawableViewDelegate {
    boolean isPrimaryOptionSet();

    View getView();

    boolean isSecondaryOptionSet();

    void setDrawable(Drawable drawable);

    Drawable getDrawable();

    void setPadding(int left, int top, int right, int bottom);
}
