/*
 * Casts its two arguments to a Composer and an Integer and calls RuneKeyboardIME.read with the
 * captured navController, viewModel and flags followed by those two, returning that result.
 * Arguments of other types make the casts throw ClassCastException.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class KeyboardPreferenceContent implements Function2 {
    public final NavHostController navController;
    public final SAIFormCreatePocketViewModel viewModel;
    public final int flags;

    public KeyboardPreferenceContent(NavHostController navController, SAIFormCreatePocketViewModel viewModel, int flags) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return RuneKeyboardIME.read(this.navController, this.viewModel, this.flags, (Composer) obj,
                ((Integer) obj2).intValue());
    }
}
