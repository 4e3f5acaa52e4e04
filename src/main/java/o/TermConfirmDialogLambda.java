/*
 * Compose content function for a confirm dialog. invoke passes the captured visibility flag, both
 * callbacks and changed, then the Composer and the unboxed Integer, to
 * MutualFundTermScreen.confirmDialog.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TermConfirmDialogLambda implements Function2 {
    public final boolean visible;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public TermConfirmDialogLambda(boolean visible, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MutualFundTermScreen.confirmDialog(this.visible, this.onConfirm, this.onDismiss, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
