/*
 * Restarts the screen-content composable on recomposition. The constructor captures every argument
 * of the first call, including the callbacks, text, item list and dialog visibility. invoke
 * forwards them with the new composer to ScreenComposables.screenContent. It returns whatever
 * screenContent returns and hands the incoming flag to it rather than adjusting the captured flags
 * itself.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRestartLambda implements Function2 {
    public final ScreenState state;
    public final ScreenConfig config;
    public final boolean loading;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onHelp;
    public final Function0 onRetry;
    public final Function0 onSubmit;
    public final Function1 onCheckedChange;
    public final String text;
    public final Function1 onTextChange;
    public final List items;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean dialogVisible;
    /**
     * changed, changed1 and defaults are the original call's flag words, forwarded exactly as
     * captured.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScreenContentRestartLambda(ScreenState state, ScreenConfig config, boolean loading, boolean enabled, boolean checked, Function0 onBack, Function0 onClose, Function0 onHelp, Function0 onRetry, Function0 onSubmit, Function1 onCheckedChange, String text, Function1 onTextChange, List items, Function0 onConfirm, Function0 onDismiss, boolean dialogVisible, int changed, int changed1, int defaults) {
        this.state = state;
        this.config = config;
        this.loading = loading;
        this.enabled = enabled;
        this.checked = checked;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onHelp = onHelp;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
        this.onCheckedChange = onCheckedChange;
        this.text = text;
        this.onTextChange = onTextChange;
        this.items = items;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.dialogVisible = dialogVisible;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be an Integer. Its unboxed value goes last, after the composer,
        // so screenContent receives both the captured flags and the restart's own flag.
        return ScreenComposables.screenContent(this.state, this.config, this.loading, this.enabled, this.checked, this.onBack, this.onClose, this.onHelp, this.onRetry, this.onSubmit, this.onCheckedChange, this.text, this.onTextChange, this.items, this.onConfirm, this.onDismiss, this.dialogVisible, this.changed, this.changed1, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
    }
}
