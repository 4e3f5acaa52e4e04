/*
 * Captures a navigation controller, three view models and an int, then renders
 * EmergencyFundSelectionKt.EmergencyFundSelectionScreen with them when invoked as a Kotlin
 * two-argument function. The composer and flags are supplied at call time.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalEmergencyFundProductSelectionViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel;

import kotlin.jvm.functions.Function2;

public final class EmergencyFundSelectionFunction implements Function2 {
   public final NavHostController navController;
   public final MutualFundGoalEmergencyFundProductSelectionViewModel selectionViewModel;
   public final MutualFundGoalTopUpDataSharedViewModel topUpViewModel;
   public final int changed;
   public final MutualFundSharedDataViewModel sharedDataViewModel;

   /**
    * Takes the shared-data view model before the top-up one, which is the same order invoke uses
    * when passing them to the screen.
    */
   public EmergencyFundSelectionFunction(NavHostController navController, MutualFundGoalEmergencyFundProductSelectionViewModel selectionViewModel, MutualFundSharedDataViewModel sharedDataViewModel, MutualFundGoalTopUpDataSharedViewModel topUpViewModel, int changed) {
      this.navController = navController;
      this.selectionViewModel = selectionViewModel;
      this.sharedDataViewModel = sharedDataViewModel;
      this.topUpViewModel = topUpViewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // Requires the first argument to be a Composer and the second an Integer; other types fail
      // with ClassCastException, and a null second argument fails with NullPointerException on
      // unboxing.
      return EmergencyFundSelectionKt.EmergencyFundSelectionScreen(this.navController, this.selectionViewModel, this.sharedDataViewModel, this.topUpViewModel, this.changed, (Composer)composer, ((Integer)flags).intValue());
   }
}
