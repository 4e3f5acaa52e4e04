/*
 * Holds the arguments of one Footnotes.showDivider call so it can be run again with a composer:
 * invoke passes the stored modifier, action and ints along with the composer and the flags unboxed
 * from an Integer.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FootnotesRestarter implements Function2 {

   public final androidx.compose.ui.Modifier modifier;
   public final Function0 action;
   public final int changed;
   public final int defaults;


   public FootnotesRestarter(androidx.compose.ui.Modifier modifier, Function0 action, int changed, int defaults) {
      this.modifier = modifier;
      this.action = action;
      this.changed = changed;
      this.defaults = defaults;
   }


   @Override
   public final Object invoke(Object composer, Object flags) {
      return Footnotes.showDivider(this.modifier, this.action, this.changed, this.defaults, (androidx.compose.runtime.Composer)composer, ((Integer)flags).intValue());
   }
}
