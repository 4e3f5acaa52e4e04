/*
 * Captures a NavHostController, three flags, a view model and two ints. As a Compose two-argument
 * function it forwards them in constructor order to GoalsScreens.showBagiBagiGoals, followed by
 * the composer and the unboxed change flags, and returns the result as it is.
 */
package o;

import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiHomeViewModel;

import kotlin.jvm.functions.Function2;

public final class KeyboardMap2 implements Function2 {

    public final androidx.navigation.NavHostController navController;

    public final boolean flagA;

    public final boolean flagB;

    public final boolean flagC;

    public final BagiBagiHomeViewModel viewModel;

    public final int indexA;

    public final int indexB;

    public KeyboardMap2(androidx.navigation.NavHostController navController, boolean flagA,
                        boolean flagB, boolean flagC, BagiBagiHomeViewModel viewModel,
                        int indexA, int indexB) {
        this.navController = navController;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.viewModel = viewModel;
        this.indexA = indexA;
        this.indexB = indexB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The composer arrives as Object and the flags as a boxed Integer, so both casts fail at
        // once on any other type.
        androidx.compose.runtime.Composer p0 = (androidx.compose.runtime.Composer) p1;
        // A null p2 throws NullPointerException during unboxing.
        int p2Typed = ((Integer) p2).intValue();
        return GoalsScreens.showBagiBagiGoals(
                this.navController,
                this.flagA,
                this.flagB,
                this.flagC,
                this.viewModel,
                this.indexA,
                this.indexB,
                p0,
                p2Typed);
    }
}
