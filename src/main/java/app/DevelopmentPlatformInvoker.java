/*
 * Captures an AutodebetTncViewModel, two Function0 actions and flags, and when called with a
 * Composer and an Integer it forwards all six to AutodebetTncScreen.content and returns what that
 * returns.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DevelopmentPlatformInvoker implements Function2 {
    public final AutodebetTncViewModel viewModel;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int flags;

    public DevelopmentPlatformInvoker(AutodebetTncViewModel viewModel, Function0 function0, Function0 function02,
            int flags) {
        this.viewModel = viewModel;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first action goes in before the second; swapping the constructor arguments swaps
        // their roles on screen.
        return AutodebetTncScreen.content(this.viewModel, this.primaryAction, this.secondaryAction, this.flags,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
