/*
 * Small Context helpers: a permission check that returns a boolean, a search for the nearest
 * Lifecycle through ContextWrapper layers, and a drawable lookup that throws instead of returning
 * null.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ContextUtils {
    public static final boolean isGranted(Context context, java.lang.String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED, so a denied permission gives false.
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    public static final Lifecycle findLifecycle(Context context) {
        Context it = context;
        // Unwraps base contexts until one is a LifecycleOwner; the first context that is neither
        // an owner nor a wrapper ends the search with null.
        while (!(it instanceof LifecycleOwner)) {
            if (!(it instanceof ContextWrapper)) {
                return null;
            }
            it = ((ContextWrapper) it).getBaseContext();
        }
        return ((LifecycleOwner) it).getLifecycle();
    }

    public static final Drawable getDrawableOrThrow(Context context, int resId) {
        Drawable drawableOrNull = AppCompatResources.getDrawable(context, resId);
        if (drawableOrNull != null) {
            return drawableOrNull;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Invalid resource ID: ");
        sb.append(resId);
        // The message carries the resource id, so a missing drawable fails with the id it was
        // looked up by.
        throw new IllegalStateException(sb.toString().toString());
    }
}
