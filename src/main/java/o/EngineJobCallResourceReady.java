/*
 * Captures seventeen dialog parameters (texts, flags, callbacks and two resource ints) so that a
 * two-argument function can redraw the dialog later. Each call of invoke forwards all captured
 * values, plus the Composer and changed flags it receives, to
 * onlyRetrieveFromCache.updateRetrieveDialog and returns that call's result. The fields are final,
 * so every invocation passes the same captured values.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EngineJobCallResourceReady implements Function2 {
    public final java.lang.String $cancelText;
    public final boolean $cancellable;
    public final java.lang.String $confirmText;
    public final java.lang.String $extraText;
    public final java.lang.String $footer;
    public final int $iconRes;
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function1 $onTextChanged;
    public final Function1 $onValueChange;
    public final Function0 $onRetrieve;
    public final boolean $showCancel;
    public final int $titleRes;
    public final java.lang.String message;
    public final java.lang.String title;

    /**
     * Parameter order here differs from the field declaration order. invoke passes values in this
     * constructor order, so a new parameter must be added at the matching position in both places.
     */
    public EngineJobCallResourceReady(java.lang.String title, java.lang.String message, Function0 onConfirm, java.lang.String confirmText, java.lang.String cancelText, final java.lang.String extraText, final boolean cancellable, final Function1 onTextChanged, final Function1 onValueChange, final boolean showCancel, final Function0 onDismiss, final Function0 onRetrieve, final java.lang.String footer, final boolean isLoading, final boolean isEnabled, final int titleRes, final int iconRes) {
        this.title = title;
        this.message = message;
        this.$onConfirm = onConfirm;
        this.$confirmText = confirmText;
        this.$cancelText = cancelText;
        this.$extraText = extraText;
        this.$cancellable = cancellable;
        this.$onTextChanged = onTextChanged;
        this.$onValueChange = onValueChange;
        this.$showCancel = showCancel;
        this.$onDismiss = onDismiss;
        this.$onRetrieve = onRetrieve;
        this.$footer = footer;
        this.$isLoading = isLoading;
        this.$isEnabled = isEnabled;
        this.$titleRes = titleRes;
        this.$iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final java.lang.String title = this.title;
        final java.lang.String message = this.message;
        final Function0 onConfirm = this.$onConfirm;
        final java.lang.String confirmText = this.$confirmText;
        final java.lang.String cancelText = this.$cancelText;
        final java.lang.String extraText = this.$extraText;
        final boolean cancellable = this.$cancellable;
        final Function1 onTextChanged = this.$onTextChanged;
        final Function1 onValueChange = this.$onValueChange;
        final boolean showCancel = this.$showCancel;
        final Function0 onDismiss = this.$onDismiss;
        final Function0 onRetrieve = this.$onRetrieve;
        final java.lang.String footer = this.$footer;
        final boolean isLoading = this.$isLoading;
        final boolean isEnabled = this.$isEnabled;
        final int titleRes = this.$titleRes;
        final int iconRes = this.$iconRes;
        // The first argument is cast to Composer and the second is unboxed from Integer, so any
        // other argument types fail with a ClassCastException.
        return onlyRetrieveFromCache.updateRetrieveDialog(title, message, onConfirm, confirmText, cancelText, extraText, cancellable, onTextChanged, onValueChange, showCancel, onDismiss, onRetrieve, footer, isLoading, isEnabled, titleRes, iconRes, (Composer) composer, ((Integer) changed).intValue());
    }
}
