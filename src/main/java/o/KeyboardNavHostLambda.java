/*
 * Compose restart lambda that captures a keyboard view model, two navigation controllers and the
 * changed flags. On invoke it forwards them, with the composer and the caller's flags, to
 * KeyboardScreens.dispatch as a six-slot array.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyboardNavHostLambda implements Function2 {
    public final int changed;
    public final NavHostController navController;
    public final KeyboardViewModel viewModel;
    public final NavHostController secondNavController;

    public KeyboardNavHostLambda(KeyboardViewModel keyboardViewModel, NavHostController navHostController, NavHostController navHostController2, int i) {
        this.viewModel = keyboardViewModel;
        this.navController = navHostController;
        this.secondNavController = navHostController2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Slots in order: 0 holds the view model, 1 and 2 the two controllers in constructor
        // order, 3 the stored flags, 4 the composer and 5 the caller's flags.
        Object[] args = new Object[6];
        args[0] = this.viewModel;
        args[1] = this.navController;
        args[2] = this.secondNavController;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        args[3] = changed;
        args[4] = composer;
        args[5] = intValue;
        int key = KeyboardKeys.next();
        int key2 = KeyboardKeys.next();
        // key and key2 are drawn before the call and the two inline next() calls run left to
        // right, so swapping these lines changes which key lands in which argument.
        return (Unit) KeyboardScreens.dispatch(KeyboardKeys.next(), key2, key, 1014638990, KeyboardKeys.next(), -1014638987, args);
    }
}
