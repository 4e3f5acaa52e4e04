/*
 * Captures a confirm dialog's title, subtitle, confirm and dismiss callbacks, enabled flag, mode
 * and variant, so the dialog can be composed later through a two-argument Kotlin function. invoke
 * unpacks a Composer and an Integer named changed, and forwards everything to
 * ConfirmDialogKt.ConfirmDialog, returning its result.
 */
package core;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {
    public final int mode;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final java.lang.String subtitle;
    public final java.lang.String title;
    public final int variant;
    public final boolean enabled;

    public ConfirmDialogContent(java.lang.String title, java.lang.String subtitle, Function0 onConfirm, Function0 onDismiss, boolean enabled, int mode, int variant) {
        this.title = title;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.mode = mode;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a boxed Integer; other types fail with ClassCastException,
        // and a null p2 fails on unboxing.
        Composer $composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // The stored values go through in the constructor's order, with the composer and changed
        // last.
        return ConfirmDialogKt.ConfirmDialog(this.title, this.subtitle, this.onConfirm, this.onDismiss, this.enabled, this.mode, this.variant, $composer, changed);
    }
}
