/*
 * Holds seven captured values: a coroutine scope, a context, two view models, a navigation
 * controller and two mutable states. When called with a Function0, it forwards that function along
 * with all of them to KeyboardSettingsActions.handle and returns whatever handle returns.
 */
package app;

import android.content.Context;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.home.presentation.vm.HomeViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class KeyboardSettingsCallback implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final androidx.navigation.NavHostController navController;
    public final CoroutineScope scope;
    public final KeyboardViewModel keyboardViewModel;
    public final HomeViewModel homeViewModel;
    public final androidx.compose.runtime.MutableState stateOne;
    public final androidx.compose.runtime.MutableState stateTwo;

    /**
     * The parameter order differs from the field declarations: the scope comes first and the
     * navigation controller fourth, so callers must follow the parameter order.
     */
    public KeyboardSettingsCallback(CoroutineScope scope, Context context, KeyboardViewModel keyboardViewModel,
            androidx.navigation.NavHostController navController, HomeViewModel homeViewModel,
            androidx.compose.runtime.MutableState stateOne, androidx.compose.runtime.MutableState stateTwo) {
        super();
        this.scope = scope;
        this.context = context;
        this.keyboardViewModel = keyboardViewModel;
        this.navController = navController;
        this.homeViewModel = homeViewModel;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The argument is cast to Function0, so any other type fails with ClassCastException
        // before handle runs. The captured values are passed in constructor parameter order, not
        // field order.
        return KeyboardSettingsActions.handle(this.scope, this.context, this.keyboardViewModel, this.navController,
                this.homeViewModel, this.stateOne, this.stateTwo, ((Function0) value));
    }
}
