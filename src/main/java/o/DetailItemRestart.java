/*
 * Stores the five arguments of one DetailItem call so that the call can be repeated as a
 * two-argument function. invoke takes a Composer and Integer change flags and passes them, with
 * the stored fields, to DetailItemComposables.DetailItem.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DetailItemRestart implements Function2 {
    public final int id;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final kotlin.jvm.functions.Function1 action;
    public final int mode;

    public DetailItemRestart(int id, java.lang.String title, java.lang.String subtitle, kotlin.jvm.functions.Function1 action, int mode) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments that are not a Composer or an Integer fail the casts, and a null changed fails
        // when it is unboxed.
        return DetailItemComposables.DetailItem(this.id, this.title, this.subtitle, this.action, this.mode, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
