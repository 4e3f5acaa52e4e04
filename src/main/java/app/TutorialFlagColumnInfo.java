/*
 * Captures a NavController, a back callback and a flags int so that TutorialUi.tutorialContent can
 * be called as a Function2 of a composer and a changed bitmask.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TutorialFlagColumnInfo implements Function2 {
   public final NavController navController;
   public final Function0 onBack;
   public final int flags;

   public TutorialFlagColumnInfo(final NavController navController, final Function0 onBack, final int flags) {
      this.navController = navController;
      this.onBack = onBack;
      this.flags = flags;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      // Arguments are passed in field order, and the composer cast and the Integer unboxing throw
      // on a wrongly typed or null argument.
      return TutorialUi.tutorialContent(this.navController, this.onBack, this.flags, (Composer)composer, ((Integer)changed).intValue());
   }
}
