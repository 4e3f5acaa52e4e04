/*
 * Null-safe equality: the same reference, including two nulls, is equal; a null first argument
 * with a non-null second is not; otherwise first.equals decides.
 */
package shared;

import javax.annotation.CheckForNull;

public final class ObjectHelpers extends ObjectHelpersBase {
   public static boolean nullSafeEquals(@CheckForNull Object first, @CheckForNull Object second) {
      if (first == second) {
         return true;
      } else {
         return first != null ? first.equals(second) : false;
      }
   }
}
