/*
 * Holds a navigation controller, a transfer view model and a screen id for a Compose callback.
 * When called with a Composer and an int flags value, it forwards all five values as one Object
 * array to a shared handler.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class buildPartial implements Function2 {
    public final NavHostController navController;
    public final TransferVAViewModel viewModel;
    public final int screenId;

    public buildPartial(NavHostController navHostController, TransferVAViewModel transferVAViewModel, int screenId) {
        this.navController = navHostController;
        this.viewModel = transferVAViewModel;
        this.screenId = screenId;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Object[] args = {this.navController, this.viewModel, Integer.valueOf(this.screenId), (Composer) composer, Integer.valueOf(((Integer) flags).intValue())};
        int key = realmSetkeyboardLogin.write();
        // Keys from realmSetkeyboardLogin.write() go in with the packed arguments, and the
        // handler's result is cast to Unit, the callback's return type.
        return (Unit) parseUnknownField.read(realmSetkeyboardLogin.write(), args, realmSetkeyboardLogin.write(), realmSetkeyboardLogin.write(), 1011965559, key, -1011965557);
    }
}
