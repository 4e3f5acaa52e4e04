/*
 * Captures a NavController, a zero-argument callback, a one-argument callback and a count. On
 * invoke it packs them with the composer and the changed bitmask into a six-element array.
 * BranchUi.dispatch receives that array along with four key reads and two fixed constants, and the
 * result is cast to Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlidGuideFlagColumnInfo implements Function2 {
   public final NavController navController;
   public final Function0 frameCounterA;
   public final Function1 onChange;
   public final int count;

   public SlidGuideFlagColumnInfo(final NavController navController, final Function0 frameCounterA, final Function1 onChange, final int count) {
      this.navController = navController;
      this.frameCounterA = frameCounterA;
      this.onChange = onChange;
      this.count = count;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      // The count and the unboxed changed value are boxed back into Integer objects at indices
      // three and five.
      Object[] args = new Object[]{this.navController, this.frameCounterA, this.onChange, this.count, (Composer)composer, ((Integer)changed).intValue()};
      // The first two keys read are passed last.
      int first = ((BindingHelper.Keys.Source)null).next();
      int second = ((BindingHelper.Keys.Source)null).next();
      // The third and fourth reads are taken inline and land in slots three and four, after the
      // array and the first constant.
      return (Unit)BranchUi.dispatch(args, 428515063, ((BindingHelper.Keys.Source)null).next(), ((BindingHelper.Keys.Source)null).next(), -428515062, first, second);
   }
}
