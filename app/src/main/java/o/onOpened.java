/*
 * Function0 whose invoke ignores all state and always returns null.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class onOpened implements Function0 {
   @Override
   public final Object invoke() {
      return null;
   }
}
