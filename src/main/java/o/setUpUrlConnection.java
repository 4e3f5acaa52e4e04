package o;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;

import kotlin.jvm.functions.Function2;

public final class setUpUrlConnection implements Function2 {
    public final androidx.navigation.NavHostController invoke;
    public final KeyboardViewModel write;
    public final com.dormelio.mybca.omni.android.rune_keyboard.banking.auth.presentation.vm.LoginViewModel read;
    public final int screenId;

    public setUpUrlConnection(androidx.navigation.NavHostController navController, KeyboardViewModel keyboardViewModel, com.dormelio.mybca.omni.android.rune_keyboard.banking.auth.presentation.vm.LoginViewModel loginViewModel, int screenId) {
        this.invoke = navController;
        this.write = keyboardViewModel;
        this.read = loginViewModel;
        this.screenId = screenId;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return setCustomRequestHeaders.write(invoke, write, read, screenId, (androidx.compose.runtime.Composer) object, ((Integer) object1).intValue());
    }
}
