/*
 * Captures a login view model, several callbacks, state holders and two int flags, and on invoke
 * forwards all of them, along with the Composer and int it receives, to
 * ExposedDropdownMenuPopupKtSimpleStack13.showDropdownMenuPopup, returning that call's result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DropdownMenuContentlambda1 implements Function2 {

    public final LoginViewModel viewModel;
    public final Function0 onDismiss;
    public final Function2 onSelect;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function0 onAction;
    public final MutableState textState;
    public final MutableState flagState;
    public final Function1 onValueChange;
    public final MutableState selectedState;
    public final MutableStateFlow stateFlowA;
    public final MutableStateFlow errorFlow;
    public final MutableState expandedState;
    /**
     * changedFlags and changedFlagsB are passed on untouched as the two ints just before the
     * Composer.
     */
    public final int changedFlags;
    public final int changedFlagsB;

    public DropdownMenuContentlambda1(
            LoginViewModel viewModel,
            Function0 onDismiss,
            Function2 onSelect,
            Function0 onExpand,
            Function0 onCollapse,
            Function0 onAction,
            MutableState expandedState,
            MutableState selectedState,
            MutableState textState,
            MutableStateFlow stateFlowA,
            MutableStateFlow errorFlow,
            MutableState flagState,
            Function1 onValueChange,
            int changedFlags,
            int changedFlagsB) {

        // Fields are assigned in constructor parameter order, which differs from their declaration
        // order; invoke passes them back in that same constructor order.
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onAction = onAction;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.textState = textState;
        this.stateFlowA = stateFlowA;
        this.errorFlow = errorFlow;
        this.flagState = flagState;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.changedFlagsB = changedFlagsB;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // o1 must be a Composer and o2 an Integer; a null o2 throws NullPointerException when
        // unboxed by intValue.
        return ExposedDropdownMenuPopupKtSimpleStack13.showDropdownMenuPopup(
                viewModel,
                onDismiss,
                onSelect,
                onExpand,
                onCollapse,
                onAction,
                expandedState,
                selectedState,
                textState,
                stateFlowA,
                errorFlow,
                flagState,
                onValueChange,
                changedFlags,
                changedFlagsB,
                (Composer) o1,
                ((Integer) o2).intValue());
    }
}
