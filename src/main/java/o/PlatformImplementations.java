/*
 * When invoked with a Composer and an Integer change mask, it forwards its five captured values,
 * the composer and the unboxed mask to ContractsDsl.write and returns that call's result.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlatformImplementations implements Function2 {
   public final boolean isEnabled;
   public final Function0 onClick;
   public final NavigationController navController;
   public final Function1 onNavigate;
   public final int index;

   public PlatformImplementations(boolean isEnabled, Function0 onClick, NavigationController navController, Function1 onNavigate, int index) {
      this.isEnabled = isEnabled;
      this.onClick = onClick;
      this.navController = navController;
      this.onNavigate = onNavigate;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Unboxing requires an Integer: a non-Integer second argument throws ClassCastException and
      // a null one throws NullPointerException.
      return ContractsDsl.write(this.isEnabled, this.onClick, this.navController, this.onNavigate, this.index, (Composer)composer, ((Integer)changed).intValue());
   }
}
