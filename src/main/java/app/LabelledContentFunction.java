/*
 * A Compose content lambda stored as an object. It captures an enabled flag, a content function, a
 * Context, a mapper and an int of flags. On each invoke it forwards them, together with the
 * Composer and the int it receives, to LabelledContent.render.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class LabelledContentFunction implements Function2
{
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 content;
    public final Context context;
    public final kotlin.jvm.functions.Function1 mapper;
    public final int flags;
    
    public LabelledContentFunction(final boolean enabled, final kotlin.jvm.functions.Function1 content, final Context context, final kotlin.jvm.functions.Function1 mapper, final int flags) {
        this.enabled = enabled;
        this.content = content;
        this.context = context;
        this.mapper = mapper;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Casting the second argument to int unboxes an Integer, so null throws
        // NullPointerException and any other type throws ClassCastException.
        return LabelledContent.render(this.enabled, this.content, this.context, this.mapper, this.flags, (androidx.compose.runtime.Composer)o, (int)o2);
    }
}
