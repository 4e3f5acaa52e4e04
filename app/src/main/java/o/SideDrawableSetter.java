/*
 * Contract for accepting one drawable for the left side and one for the right.
 */
package o;

import android.graphics.drawable.Drawable;

interface SideDrawableSetter {
    void setLeftDrawable(Drawable leftDrawable);
    void setRightDrawable(Drawable rightDrawable);

}
