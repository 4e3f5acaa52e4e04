/*
 * Holds two navigation controllers, three view models and a page index, and serves as a
 * two-argument Kotlin function. When invoked with a Composer and an integer, it passes all of
 * these to FormatException.read and returns that result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVABeneficiaryViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel;

import kotlin.jvm.functions.Function2;

public final class BasicHeaderValueParser implements Function2 {
    public final NavHostController navController;
    public final NavHostController parentNavController;
    public final TransferVABeneficiaryViewModel beneficiaryViewModel;
    public final TransferVAViewModel transferViewModel;
    public final KeyboardViewModel keyboardViewModel;
    /**
     * Passed to FormatException.read unchanged on every invocation.
     */
    public final int pageIndex;

    public BasicHeaderValueParser(NavHostController navController, NavHostController parentNavController, TransferVABeneficiaryViewModel beneficiaryViewModel, TransferVAViewModel transferViewModel, KeyboardViewModel keyboardViewModel, int pageIndex) {
        this.navController = navController;
        this.parentNavController = parentNavController;
        this.beneficiaryViewModel = beneficiaryViewModel;
        this.transferViewModel = transferViewModel;
        this.keyboardViewModel = keyboardViewModel;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return FormatException.read(this.navController, this.parentNavController, this.beneficiaryViewModel, this.transferViewModel, this.keyboardViewModel, this.pageIndex, (Composer) obj, ((Integer) obj2).intValue());
    }
}
