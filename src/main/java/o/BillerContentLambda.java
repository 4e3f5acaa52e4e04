/*
 * Captures a modifier, title, subtitle and flags so that a later Compose call can render them
 * through BillerContent.render.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BillerContentLambda implements Function2 {
    public final ComposeModifier modifier;
    public final java.lang.String subtitle;
    public final java.lang.String title;
    public final int flags;

    public BillerContentLambda(ComposeModifier modifier, java.lang.String title, java.lang.String subtitle, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer and the second is unboxed as an Integer, so other
        // types throw ClassCastException and a null second argument throws NullPointerException.
        return BillerContent.render(this.modifier, this.title, this.subtitle, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }

}
