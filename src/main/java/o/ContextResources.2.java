/*
 * Looks up resources for a Context by id: color state lists through ContextCompat, drawables
 * through the shared DrawableLoader instance.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ContextResources {
    public static ColorStateList getColorStateList(Context context, int i) {
        return ContextCompat.getColorStateList(context, i);
    }

    public static Drawable getDrawable(Context context, int i) {
        return DrawableLoader.getInstance().getDrawable(context, i);
    }
}
