/*
 * Captures the arguments of an ActionRow call so Compose can run it later as a two-argument
 * function. invoke receives the Composer and the changed-flags value boxed as an Integer, unboxes
 * them, and forwards both along with the stored title, subtitle, two callbacks and two ints.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final Function0 contentBlock;
    public final Function0 action;
    public final int primary;
    public final int secondary;

    public ActionRowContent(java.lang.String title, java.lang.String subtitle, Function0 contentBlock, Function0 action, int primary, int secondary) {
        this.title = title;
        this.subtitle = subtitle;
        this.contentBlock = contentBlock;
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException if composer is not a Composer or changed is not an
        // Integer.
        return ActionRowKt.ActionRow(this.title, this.subtitle, this.contentBlock, this.action, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
    }
}
