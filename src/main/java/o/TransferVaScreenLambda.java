/*
 * Captures two navigation controllers, four view models and a flags value for a transfer screen.
 * When invoked with a composer and an Integer change mask, it packs all nine values into one array
 * routed through TransferVaScreenDispatcher. The array positions are fixed: the captured values
 * sit at 0 to 6 in field order, then come the composer and the mask.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.common.presentation.vm.BeneficiaryViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVABeneficiaryViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransferVaScreenLambda implements Function2 {
    public final NavHostController navController;
    public final NavHostController navHost;
    public final TransferVABeneficiaryViewModel beneficiaryModel;
    public final TransferVAViewModel transferVaViewModel;
    public final BeneficiaryViewModel beneficiaryViewModel;
    public final KeyboardViewModel keyboardViewModel;
    public final int flags;

    public TransferVaScreenLambda(NavHostController navController,
                                  NavHostController navHost,
                                  TransferVABeneficiaryViewModel beneficiaryModel,
                                  TransferVAViewModel transferVaViewModel,
                                  BeneficiaryViewModel beneficiaryViewModel,
                                  KeyboardViewModel keyboardViewModel, int flags) {
        this.navController = navController;
        this.navHost = navHost;
        this.beneficiaryModel = beneficiaryModel;
        this.transferVaViewModel = transferVaViewModel;
        this.beneficiaryViewModel = beneficiaryViewModel;
        this.keyboardViewModel = keyboardViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object targetObj, Object markedObj) {
        Object[] args = new Object[9];
        args[0] = this.navController;
        args[1] = this.navHost;
        args[2] = this.beneficiaryModel;
        args[3] = this.transferVaViewModel;
        args[4] = this.beneficiaryViewModel;
        args[5] = this.keyboardViewModel;
        int flag = this.flags;
        // The casts run before dispatch, so a non-Composer first argument or a non-Integer second
        // one throws ClassCastException here.
        Composer composer = (Composer) targetObj;
        int changed = ((Integer) markedObj).intValue();
        args[6] = flag;
        args[7] = composer;
        args[8] = changed;

        int attr = TransferVaScreenKeys.getStartUptime();
        int tag = TransferVaScreenKeys.getStartUptime();
        int size = TransferVaScreenKeys.getStartUptime();
        // Four start-uptime reads supply the keys; dispatch receives them in a different order
        // from the reads, together with two fixed constants and the argument array.
        int length = TransferVaScreenKeys.getStartUptime();

        // The dispatcher's result is cast to Unit, so any other returned type would fail with
        // ClassCastException.
        return (Unit) TransferVaScreenDispatcher.dispatch(length, tag, args, attr, -530096384, 530096385, size);
    }
}
