/*
 * Captures the inputs of a confirmation dialog: the cancelable flag, cancel, confirm and dismiss
 * callbacks, the dialog content, a title and two int flags. As a two-argument function it expects
 * a Composer and an Integer. It forwards everything to ConfirmDialogs.confirmDialog and returns
 * that call's result unchanged.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogLambda implements Function2 {
    public final boolean cancelable;
    public final Function0 onCancel;
    public final int stateFlags;
    public final int extraFlags;
    public final DialogContent content;
    public final java.lang.String title;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    /**
     * The two int flags come last in the parameter list even though they are declared earlier
     * among the fields, so callers must pass them after onDismiss.
     */
    public ConfirmDialogLambda(boolean cancelable, Function0 onCancel, DialogContent content, java.lang.String title, Function0 onConfirm, Function0 onDismiss, int stateFlags, int extraFlags) {
        this.cancelable = cancelable;
        this.onCancel = onCancel;
        this.content = content;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.stateFlags = stateFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The captured values go through in the constructor's order, followed by the cast Composer
        // and the unboxed Integer; a wrong argument type throws ClassCastException.
        return ConfirmDialogs.confirmDialog(
                this.cancelable,
                this.onCancel,
                this.content,
                this.title,
                this.onConfirm,
                this.onDismiss,
                this.stateFlags,
                this.extraFlags,
                (androidx.compose.runtime.Composer) o,
                ((Integer) o1).intValue());
    }
}
