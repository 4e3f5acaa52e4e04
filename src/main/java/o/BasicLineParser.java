/*
 * Function2 that captures a NavHostController, a TransferVAViewModel and an int. When invoked with
 * a Composer and an Integer, it forwards all five values to parseRequestLine.invoke and returns
 * that result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel;

import kotlin.jvm.functions.Function2;

public final class BasicLineParser implements Function2 {
    public final NavHostController navController;
    public final TransferVAViewModel viewModel;
    public final int changed;

    public BasicLineParser(NavHostController navController, TransferVAViewModel viewModel, int changed) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override// kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not an Integer throws ClassCastException, and a null one
        // throws NullPointerException when unboxed.
        return parseRequestLine.invoke(this.navController, this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
