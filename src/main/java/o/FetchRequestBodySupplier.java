/*
 * Zero-argument callback that captures a coroutine scope, the keyboard and login view models, a
 * context, a navigation controller, a mutable state and the input method service. When invoked, it
 * forwards all seven to KeyboardActions.invoke and returns that result unchanged.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.auth.presentation.vm.LoginViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class FetchRequestBodySupplier implements Function0 {
    public final CoroutineScope scope;
    public final KeyboardViewModel keyboardViewModel;
    public final LoginViewModel loginViewModel;
    public final Context context;
    public final NavHostController navController;
    public final MutableState state;
    public final RuneKeyboardIME ime;

    /**
     * The constructor stores each argument as given, with no null checks, so a missing value
     * surfaces only when KeyboardActions uses it.
     */
    public FetchRequestBodySupplier(CoroutineScope scope, KeyboardViewModel keyboardViewModel,
                                    LoginViewModel loginViewModel, Context context,
                                    NavHostController navController,
                                    MutableState state,
                                    RuneKeyboardIME ime) {
        this.scope = scope;
        this.keyboardViewModel = keyboardViewModel;
        this.loginViewModel = loginViewModel;
        this.context = context;
        this.navController = navController;
        this.state = state;
        this.ime = ime;
    }

    /**
     * All fields are final, so every call passes the same seven references, in constructor order.
     */
    @Override
    public final Object invoke() {
        return KeyboardActions.invoke(scope, keyboardViewModel, loginViewModel, context,
                navController, state, ime);
    }
}
