/*
 * Captures a coroutine scope, context, keyboard view model, navigation controller and home view
 * model, and when invoked hands all five to a static dispatcher in one array together with four
 * keys and two constants.
 */
package o;

import android.content.Context;

import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.home.presentation.vm.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class KeyboardHomeAction implements Function0 {

    public final CoroutineScope scope;
    public final Context context;
    public final KeyboardViewModel keyboardViewModel;
    public final NavHostController navController;
    public final HomeViewModel homeViewModel;

    public KeyboardHomeAction(CoroutineScope scope, Context context, KeyboardViewModel keyboardViewModel, NavHostController navController, HomeViewModel homeViewModel) {
        this.scope = scope;
        this.context = context;
        this.keyboardViewModel = keyboardViewModel;
        this.navController = navController;
        this.homeViewModel = homeViewModel;
    }

    // Forwards the captured values to the shared dispatcher.
    @Override
    public final Object invoke() {
        // The dispatcher gets these values only as array slots, so their order here is all that
        // identifies each one.
        Object[] args = { scope, context, keyboardViewModel, navController, homeViewModel };
        int first = KeyboardHomeActionKeys.next();
        int second = KeyboardHomeActionKeys.next();
        // The third and fourth keys are drawn while arguments are evaluated, after first and
        // second, and land in slots three and four.
        return (Unit) KeyboardHomeActionDispatcher.dispatch(
            1403458777,
            first,
            KeyboardHomeActionKeys.next(),
            KeyboardHomeActionKeys.next(),
            -1403458774,
            second,
            args
        );
    }
}
