/*
 * Carries three strings, three no-argument callbacks, a nullable checked flag, a checked-change
 * callback and two ints, and when invoked with a composer and flags passes them unchanged to
 * CloveTextKtExternalSyntheticLambda3.showDialog, returning its result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextKt implements Function2 {
    public final java.lang.String title;
    public final java.lang.String message;
    public final java.lang.String buttonText;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onClose;
    /**
     * Boxed Boolean, so it may hold null; it is forwarded without unboxing, so a null value
     * reaches showDialog as is.
     */
    public final Boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final int changed;
    public final int defaults;

    public TextKt(java.lang.String title, java.lang.String message, java.lang.String buttonText, Function0 onConfirm, Function0 onDismiss, Function0 onClose, Boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only flags is unboxed here; the captured values go to showDialog in constructor order, then
     * the composer and the flags int.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        return CloveTextKtExternalSyntheticLambda3.showDialog(this.title, this.message, this.buttonText, this.onConfirm, this.onDismiss, this.onClose, this.checked, this.onCheckedChange, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
