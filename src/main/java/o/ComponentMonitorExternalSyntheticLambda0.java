/*
 * Binds a coroutine scope, the keyboard input method service, three view models, a context and two
 * navigation controllers. This lets ComponentMonitor.handlePinInput be called as a three-argument
 * Kotlin function. invoke casts its arguments to a String, a Boolean and a no-argument callback
 * and forwards them after all captured values.
 */
package o;

import android.content.Context;

import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAPinViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ComponentMonitorExternalSyntheticLambda0 implements Function3 {
    public final CoroutineScope scope;
    public final RuneKeyboardIME ime;
    public final KeyboardViewModel keyboardViewModel;
    public final TransferBCAPinViewModel pinViewModel;
    public final TransferBCAViewModel transferViewModel;
    public final NavHostController navHostController;
    public final Context context;
    /**
     * Kept apart from navHostController. handlePinInput receives navHostController before context
     * and this controller after it, so the two must not be swapped.
     */
    public final NavHostController navController;

    public ComponentMonitorExternalSyntheticLambda0(CoroutineScope scope, RuneKeyboardIME ime,
            KeyboardViewModel keyboardViewModel, TransferBCAPinViewModel pinViewModel,
            TransferBCAViewModel transferViewModel, NavHostController navHostController, Context context,
            NavHostController navController) {
        this.scope = scope;
        this.ime = ime;
        this.keyboardViewModel = keyboardViewModel;
        this.pinViewModel = pinViewModel;
        this.transferViewModel = transferViewModel;
        this.navHostController = navHostController;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object input, Object flag, Object callback) {
        // The Boolean cast and unboxing throw if flag is null or not a Boolean; the String cast
        // lets null through.
        return ComponentMonitor.handlePinInput(scope, ime, keyboardViewModel, pinViewModel, transferViewModel,
                navHostController, context, navController, (java.lang.String) input,
                ((Boolean) flag).booleanValue(), (Function0) callback);
    }
}
