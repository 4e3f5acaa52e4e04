/*
 * Captures a dialog's title, subtitle, three Function0 callbacks and two resource ints. When
 * invoked with a Composer and a boxed changed mask, it passes them all, in constructor order, to
 * ActionDialogContent.render.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OpenSslSessionContext implements Function2 {
    public final int descriptionRes;
    public final java.lang.String subtitle;
    public final java.lang.String title;
    public final Function0 onDismiss;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int titleRes;

    public OpenSslSessionContext(java.lang.String title, java.lang.String subtitle, Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, int titleRes, int descriptionRes) {
        this.title = title;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Argument order must match render's parameters. The three callbacks share a type, as do
        // the two strings and the two ints, so a swap would still compile but mix them up. Wrong
        // argument types fail with ClassCastException.
        return ActionDialogContent.render(this.title, this.subtitle, this.onPrimary, this.onSecondary, this.onDismiss, this.titleRes, this.descriptionRes, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
