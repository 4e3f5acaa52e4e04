/*
 * Function2 that holds every argument of a login screen call: a navigation controller, a mutable
 * state, a view model, eleven callbacks, an argument map and two change ints. invoke replays all
 * of them into LoginScreenContent.restart together with the Composer and int it receives.
 */
package app;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginScreenRecomposer implements Function2 {
    public final androidx.navigation.NavController $navController;
    public final androidx.compose.runtime.MutableState $state;
    public final com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginViewModel $viewModel;
    public final Function0 $onOpen;
    public final Function0 $onConfirm;
    public final kotlin.jvm.functions.Function1 $onTextChange;
    public final Function0 $onClose;
    public final kotlin.jvm.functions.Function1 $onInputChange;
    public final kotlin.jvm.functions.Function1 $onNavigate;
    public final Function0 $onCancel;
    public final Function0 $onBack;
    public final Function0 $onSubmit;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final kotlin.jvm.functions.Function1 $onEvent;
    public final Map $arguments;
    public final int $changed1;
    public final int $changed;

    /**
     * Parameters are assigned by position, not by field declaration order: the first Function0
     * becomes $onBack, the first two Function1s become $onInputChange and $onTextChange, and the
     * last Function0 becomes $onConfirm, so callers must pass them in this sequence.
     */
    public LoginScreenRecomposer(androidx.navigation.NavController navController, androidx.compose.runtime.MutableState mutableState, com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginViewModel loginViewModel, Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, Function0 function02, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, Function0 function03, Function0 function04, Function0 function05, kotlin.jvm.functions.Function1 function15, Function0 function06, Map map, int i, int i2) {
        this.$navController = navController;
        this.$state = mutableState;
        this.$viewModel = loginViewModel;
        this.$onBack = function0;
        this.$onInputChange = function1;
        this.$onTextChange = function12;
        this.$onSubmit = function02;
        this.$onNavigate = function13;
        this.$onEvent = function14;
        this.$onCancel = function03;
        this.$onOpen = function04;
        this.$onClose = function05;
        this.$onSelect = function15;
        this.$onConfirm = function06;
        this.$arguments = map;
        // i is stored as $changed and i2 as $changed1; invoke passes them on in that same order.
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments go to restart in constructor order, so reordering here must match the
        // constructor; obj must be a Composer and obj2 an Integer or the casts throw
        // ClassCastException.
        return LoginScreenContent.restart(this.$navController, this.$state, this.$viewModel, this.$onBack, this.$onInputChange, this.$onTextChange, this.$onSubmit, this.$onNavigate, this.$onEvent, this.$onCancel, this.$onOpen, this.$onClose, this.$onSelect, this.$onConfirm, this.$arguments, this.$changed, this.$changed1, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
