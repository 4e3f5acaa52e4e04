/*
 * A no-argument callback that captures two lists and a navigation controller. When invoked, it
 * forwards them to ListDispatcher and returns the result cast to Unit.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ItemsNavigationAction implements Function0 {
   public final List leftItems;
   public final List rightItems;
   public final androidx.navigation.NavController navController;

   public ItemsNavigationAction(List leftItems, List rightItems, androidx.navigation.NavController navController) {
      this.leftItems = leftItems;
      this.rightItems = rightItems;
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      Object[] args = {this.leftItems, this.rightItems, this.navController};
      // Four seeds are drawn from DispatchHelper on each call. Two are taken before the call and
      // two while its arguments are evaluated left to right.
      int first = Dispatching.DispatchHelper.nextSeed();
      int second = Dispatching.DispatchHelper.nextSeed();
      // Hands the captured lists and controller to the shared dispatcher.
      return (kotlin.Unit)ListDispatcher.dispatch(Dispatching.DispatchHelper.nextSeed(), 12135980, -12135978, args, Dispatching.DispatchHelper.nextSeed(), first, second);
   }
}
