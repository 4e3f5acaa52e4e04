/*
 * A no-argument callback that wraps a captured MutableState in a one-element array. It passes the
 * array, with four StateSeeds values, to StateDispatcher and returns the result cast to Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
   public final androidx.compose.runtime.MutableState state;

   public StateAction(androidx.compose.runtime.MutableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Object[] args = {this.state};
      // Three seeds are taken before the call and one while its arguments are evaluated.
      int first = StateSeeds.nextSeed();
      int second = StateSeeds.nextSeed();
      int third = StateSeeds.nextSeed();
      // Hands the captured state to the shared dispatcher.
      return (kotlin.Unit)StateDispatcher.dispatch(1019111212, second, -1019111208, first, StateSeeds.nextSeed(), args, third);
   }
}
