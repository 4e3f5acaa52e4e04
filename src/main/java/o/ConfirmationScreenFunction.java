/*
 * Compose function object that stores the item list, view model, dismiss callback and changed
 * flags at construction. Each invoke supplies the Composer and an int, and forwards everything to
 * ConfirmationScreens.confirmationScreen.
 */
package o;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmationScreenFunction implements Function2 {
    public final int $changed;
    public final Function0 $onDismiss;
    public final KeyboardViewModel $viewModel;
    public final List items;

    public ConfirmationScreenFunction(List list, KeyboardViewModel keyboardViewModel, Function0 function0, int i) {
        this.items = list;
        this.$viewModel = keyboardViewModel;
        this.$onDismiss = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; any other type throws
        // ClassCastException before the screen function runs.
        return ConfirmationScreens.confirmationScreen(this.items, this.$viewModel, this.$onDismiss, this.$changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
