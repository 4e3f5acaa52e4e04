/*
 * Shared IntCondition that matches only the values 0, 1 and 2; for example, 3 and -1 both give
 * false.
 */
package app;

import o.IntCondition;

final class ZeroToTwoCondition implements IntCondition {
   static final IntCondition INSTANCE = new ZeroToTwoCondition();

   @Override
   public final boolean matches(int value) {
      boolean result;
      if (value != 0 && value != 1 && value != 2) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   private ZeroToTwoCondition() {
   }
}
