/*
 * Adapts a composable call to Kotlin's two-argument function shape. The six values captured at
 * construction are forwarded unchanged to ComponentMonitor.a, together with the Composer and
 * Integer passed to invoke. The constructor takes the first nav controller before the second, and
 * invoke keeps that order, so swapping the constructor arguments swaps which controller the callee
 * sees in each position. The instance holds no other state and can be invoked repeatedly.
 */
package app;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAPinViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAViewModel;

import kotlin.jvm.functions.Function2;

import o.ComponentMonitor;

public final class PinNavHostLambda implements Function2 {
    public final TransferBCAPinViewModel pinViewModel;
    public final androidx.navigation.NavHostController firstNavController;
    /**
     * An integer captured at construction and passed through unchanged as the callee's sixth
     * argument.
     */
    public final int changed;
    public final TransferBCAViewModel transferViewModel;
    public final KeyboardViewModel keyboardViewModel;
    public final androidx.navigation.NavHostController secondNavController;

    public PinNavHostLambda(androidx.navigation.NavHostController firstNavController, androidx.navigation.NavHostController secondNavController, TransferBCAViewModel transferBCAViewModel, TransferBCAPinViewModel transferBCAPinViewModel, KeyboardViewModel keyboardViewModel, int i) {
        this.firstNavController = firstNavController;
        this.secondNavController = secondNavController;
        this.transferViewModel = transferBCAViewModel;
        this.pinViewModel = transferBCAPinViewModel;
        this.keyboardViewModel = keyboardViewModel;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is unboxed with intValue, so a null or
        // non-Integer value throws before the call is made.
        return ComponentMonitor.a(this.firstNavController, this.secondNavController, this.transferViewModel, this.pinViewModel, this.keyboardViewModel, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
