/*
 * Captured composable call. The constructor stores four strings, an error object, a click callback
 * and two ints, and invoke replays them to ScreenComposables.read along with the Composer and
 * Integer that Compose passes in. Every invocation renders the values captured at creation.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final java.lang.String title;
    public final java.lang.String overview;
    public final java.lang.String caption;
    public final java.lang.String detail;
    public final NotConnectedBCAAccountException error;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ComposableLambda2(java.lang.String title, java.lang.String overview, java.lang.String caption,
            java.lang.String detail, NotConnectedBCAAccountException error, Function0 onClick, int changed,
            int defaults) {
        this.title = title;
        this.overview = overview;
        this.caption = caption;
        this.detail = detail;
        this.error = error;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The argument order must match the parameter list of read, and the casts throw
        // ClassCastException if Compose passes other types.
        return ScreenComposables.read(this.title, this.overview, this.caption, this.detail, this.error, this.onClick,
                this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
