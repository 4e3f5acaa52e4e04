/*
 * Captures a modifier, a CashoutPresetViewModel, an enabled flag, an action and flags, and when
 * called with a Composer and an Integer it forwards all seven to Screens.cashoutPresetScreen.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeepNameInvoker implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final CashoutPresetViewModel viewModel;
    public final boolean enabled;
    public final Function0 action;
    public final int flags;

    public KeepNameInvoker(androidx.compose.ui.Modifier modifier, CashoutPresetViewModel viewModel, boolean z,
            Function0 function0, int flags) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.enabled = z;
        this.action = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed here, so passing null or a non-Integer value throws
        // instead of rendering.
        return Screens.cashoutPresetScreen(this.modifier, this.viewModel, this.enabled, this.action, this.flags,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
