/*
 * Three-argument Kotlin function that captures a coroutine scope, the keyboard IME, three view
 * models, two navigation controllers and a context at construction. On each call, invoke forwards
 * all of them, together with the call's arguments, to TransferVAActions.handleInput and returns
 * its result. invoke does nothing but forward.
 */
package app;

import android.content.Context;

import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAPinViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class TransferVAInputHandler implements Function3 {
    public final CoroutineScope scope;
    public final RuneKeyboardIME ime;
    public final KeyboardViewModel keyboardViewModel;
    public final TransferVAPinViewModel transferVAPinViewModel;
    public final TransferVAViewModel transferVAViewModel;
    public final NavHostController navController;
    public final Context context;
    /**
     * Kept separate from navController; handleInput takes navController before context and
     * rootNavController after it, so swapping the two would still compile but pass each controller
     * in the other's place.
     */
    public final NavHostController rootNavController;

    /**
     * Stores the eight captured values in the same order that handleInput takes them.
     */
    public TransferVAInputHandler(CoroutineScope scope, RuneKeyboardIME runeKeyboardIME, KeyboardViewModel keyboardViewModel,
                                  TransferVAPinViewModel transferVAPinViewModel, TransferVAViewModel transferVAViewModel,
                                  NavHostController navController, Context context, NavHostController rootNavController) {
        this.scope = scope;
        this.ime = runeKeyboardIME;
        this.keyboardViewModel = keyboardViewModel;
        this.transferVAPinViewModel = transferVAPinViewModel;
        this.transferVAViewModel = transferVAViewModel;
        this.navController = navController;
        this.context = context;
        this.rootNavController = rootNavController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return TransferVAActions.handleInput(this.scope, this.ime, this.keyboardViewModel, this.transferVAPinViewModel,
                this.transferVAViewModel, this.navController, this.context, this.rootNavController,
                (java.lang.String) obj, (Boolean) obj2, (Function0) obj3);
    }
}
