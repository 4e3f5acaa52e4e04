package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/**
 * Compose lambda object that captures a NavHostController, a host owner, a group id and a slot.
 * When invoked with a Composer and an Integer of change flags, it forwards all of them to
 * NavHostContent.compose.
 */
public final class NavHostContentFunction implements Function2 {
   public final int $groupId;
   public final NavHostOwner $hostViewModelStoreOwner;
   public final NavHostController $navController;
   public final int $slot;

   public NavHostContentFunction(NavHostController navController, NavHostOwner hostViewModelStoreOwner, int groupId, int slot) {
      this.$navController = navController;
      this.$hostViewModelStoreOwner = hostViewModelStoreOwner;
      this.$groupId = groupId;
      this.$slot = slot;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The Function2 arguments arrive untyped: composer must be a Composer and changed an
      // Integer, or the casts throw ClassCastException.
      return NavHostContent.compose(this.$navController, this.$hostViewModelStoreOwner, this.$groupId, this.$slot,
            (Composer) composer, ((Integer) changed).intValue());
   }
}
