/*
 * Captures a modifier, a RedeemCodeViewModel, a callback and flags, and when called with a
 * Composer and an Integer it passes all six to RemoteActionHelper.read and returns its result.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final RedeemCodeViewModel viewModel;
    public final kotlin.jvm.functions.Function1 callback;
    public final int flags;

    public ComposeInvoker(androidx.compose.ui.Modifier modifier, RedeemCodeViewModel viewModel,
            kotlin.jvm.functions.Function1 function1, int flags) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.callback = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is cast to Integer and unboxed, so a null or non-Integer argument throws before the
        // call.
        return RemoteActionHelper.read(this.modifier, this.viewModel, this.callback, this.flags,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
