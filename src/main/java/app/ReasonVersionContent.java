/*
 * Stores three zero-argument callbacks and a flags int. On invoke it passes them with the composer
 * and the changed bitmask to ReasonUi.reasonContent, so the composable can be stored and called as
 * a plain Function2.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReasonVersionContent implements Function2 {
   public final Function0 title;
   public final Function0 subtitle;
   public final Function0 action;
   public final int flags;

   public ReasonVersionContent(final Function0 title, final Function0 subtitle, final Function0 action, final int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      // The three callbacks share one type, so only their order here ties title, subtitle and
      // action to the right parameters.
      return ReasonUi.reasonContent(this.title, this.subtitle, this.action, this.flags, (Composer)composer, ((Integer)changed).intValue());
   }
}
