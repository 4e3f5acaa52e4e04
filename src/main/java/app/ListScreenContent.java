/*
 * A composable content lambda that captures a navigation controller, route name, title, four
 * lists, two labels, a flag and two compose flag ints. When invoked, it copies all of these and
 * the incoming composer and changed mask into one 14-slot array. It then passes that array to
 * StateDispatcher with four seeds and returns the result cast to Unit.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListScreenContent implements Function2 {
   public final androidx.navigation.NavController navController;
   public final String routeName;
   public final String title;
   public final List firstItems;
   public final List secondItems;
   public final String firstLabel;
   public final String secondLabel;
   public final List firstDetails;
   public final List secondDetails;
   public final boolean enabled;
   /**
    * These are the flag masks captured from the enclosing call. They are separate from the changed
    * mask supplied at invoke time, and both are forwarded.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public ListScreenContent(androidx.navigation.NavController navController, String routeName, String title, List firstItems, List secondItems, String firstLabel, String secondLabel, List firstDetails, List secondDetails, boolean enabled, int changedFlags, int defaultFlags) {
      this.navController = navController;
      this.routeName = routeName;
      this.title = title;
      this.firstItems = firstItems;
      this.secondItems = secondItems;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.firstDetails = firstDetails;
      this.secondDetails = secondDetails;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // Array layout: slots 0 to 8 hold the captured references in field order, 9 to 11 the flag
      // and captured masks, 12 the composer, and 13 the invoke-time changed value.
      Object[] args = new Object[14];
      args[0] = this.navController;
      args[1] = this.routeName;
      args[2] = this.title;
      args[3] = this.firstItems;
      args[4] = this.secondItems;
      args[5] = this.firstLabel;
      args[6] = this.secondLabel;
      args[7] = this.firstDetails;
      args[8] = this.secondDetails;
      boolean enabled = this.enabled;
      int changedFlags = this.changedFlags;
      int defaultFlags = this.defaultFlags;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
      // The changed mask arrives boxed as an Integer. A null here would throw NullPointerException
      // on unboxing.
      int changed = ((Integer)changedObject).intValue();
      args[9] = enabled;
      args[10] = changedFlags;
      args[11] = defaultFlags;
      args[12] = composer;
      args[13] = changed;
      // Three seeds are drawn before the call and a fourth while its arguments are evaluated, so
      // StateSeeds advances by four per invocation.
      int first = StateSeeds.nextSeed();
      int second = StateSeeds.nextSeed();
      int third = StateSeeds.nextSeed();
      // Hands the captured values and the composer to the shared dispatcher.
      return (kotlin.Unit)StateDispatcher.dispatch(-1232374461, second, 1232374470, first, StateSeeds.nextSeed(), args, third);
   }
}
