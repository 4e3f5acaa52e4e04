/*
 * Binds a NavController and an index so that PrimaryAccountUi.languageContent can be called as a
 * Function2 of a composer and a changed bitmask.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class PriorityLanguageContent implements Function2 {
   public final NavController navController;
   public final int index;

   public PriorityLanguageContent(final NavController navController, final int index) {
      this.navController = navController;
      this.index = index;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      // Both arguments arrive as Object, so a non-Composer, or a null or non-Integer changed
      // value, makes the cast or the unboxing throw.
      return PrimaryAccountUi.languageContent(this.navController, this.index, (Composer)composer, ((Integer)changed).intValue());
   }
}
