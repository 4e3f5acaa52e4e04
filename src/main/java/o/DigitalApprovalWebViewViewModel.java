/*
 * Captures a Modifier, a view model, a list, a click handler and two ints so the InstantAccessList
 * composable can be called later with a Composer and an int.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DigitalApprovalWebViewViewModel implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final com.dormelio.mybca.omni.android.core.presentation.settings.vm.EditInstantAccessViewModel viewModel;
    public final List items;
    public final Function0 onClick;
    public final int variant;
    public final int flags;

    public DigitalApprovalWebViewViewModel(androidx.compose.ui.Modifier modifier,
            com.dormelio.mybca.omni.android.core.presentation.settings.vm.EditInstantAccessViewModel editInstantAccessViewModel, List items,
            Function0 onClick, int variant, int flags) {
        this.modifier = modifier;
        this.viewModel = editInstantAccessViewModel;
        this.items = items;
        this.onClick = onClick;
        this.variant = variant;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The int from obj2 is unboxed, so a null there throws NullPointerException; a
        // non-Composer obj throws ClassCastException.
        return DigitalApprovalApiModule.InstantAccessList(this.modifier, this.viewModel, this.items, this.onClick, this.variant, this.flags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
