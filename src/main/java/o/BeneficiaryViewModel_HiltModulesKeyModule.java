/*
 * Function2 that captures a NavHostController, a pocket module and an int. When invoked with a
 * Composer and an Integer, it passes these along to TransferBCABeneficiaryViewModel.read and
 * returns its result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class BeneficiaryViewModel_HiltModulesKeyModule implements Function2 {
    public final NavHostController navController;
    public final SAIEditPocketViewModel_HiltModulesKeyModule pocketModule;
    public final int changed;

    public BeneficiaryViewModel_HiltModulesKeyModule(NavHostController navHostController, SAIEditPocketViewModel_HiltModulesKeyModule sAIEditPocketViewModel_HiltModulesKeyModule, int changed) {
        this.navController = navHostController;
        this.pocketModule = sAIEditPocketViewModel_HiltModulesKeyModule;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument fails during the cast or the unboxing.
        return TransferBCABeneficiaryViewModel.read(this.navController, this.pocketModule, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
