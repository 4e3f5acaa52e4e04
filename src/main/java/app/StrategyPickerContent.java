/*
 * A composable content lambda that captures a navigation host controller, two view models, picker
 * state, picker actions, a route and a flags int. When invoked, it hands all of these, plus the
 * cast composer and the unboxed changed mask, to StrategyPickerScreen.renderPicker and returns
 * that result.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class StrategyPickerContent implements Function2 {
   public final androidx.navigation.NavHostController navController;
   public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationStrategyPickerViewModel strategyPickerViewModel;
   public final PickerState state;
   public final PickerActions actions;
   public final String route;
   public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel sharedDataViewModel;
   /**
    * This is the mask captured from the enclosing composition. It is passed alongside the changed
    * mask given at invoke time, not merged with it.
    */
   public final int changedFlags;

   public StrategyPickerContent(androidx.navigation.NavHostController navController, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationStrategyPickerViewModel strategyPickerViewModel, PickerState state, PickerActions actions, String route, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel sharedDataViewModel, int changedFlags) {
      this.navController = navController;
      this.strategyPickerViewModel = strategyPickerViewModel;
      this.state = state;
      this.actions = actions;
      this.route = route;
      this.sharedDataViewModel = sharedDataViewModel;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The argument order follows the field order, with the composer and changed mask last.
      return StrategyPickerScreen.renderPicker(this.navController, this.strategyPickerViewModel, this.state, this.actions, this.route, this.sharedDataViewModel, this.changedFlags, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
   }
}
