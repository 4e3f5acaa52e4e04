/*
 * Captures a context, an enabled flag, an index, a title, items and two ints so that
 * NotificationHelper.render can be called later from a Compose content slot. The constructor takes
 * its arguments in a different order from the fields and the render call, so argument order
 * matters when building one.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class NotificationHeaderComposable implements Function2 {
    public final Context context;
    /**
     * This is a boxed Integer, unlike first and second, so it can hold null, and it is passed on
     * as is.
     */
    public final Integer index;
    public final int first;
    public final boolean enabled;
    public final int second;
    public final List items;
    public final java.lang.String title;

    public NotificationHeaderComposable(Context context, boolean enabled, Integer index, java.lang.String title, List items, int first, int second) {
        this.context = context;
        this.enabled = enabled;
        this.index = index;
        this.title = title;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is unboxed, so it must be a non-null Integer.
        return NotificationHelper.render(this.context, this.enabled, this.index, this.title, this.items, this.first, this.second, (Composer) composer, ((Integer) flags).intValue());
    }
}
