/*
 * Adapts a stored int into a composable call, forwarding the composer and the unboxed change flags
 * to getBatteryVelocity.render.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class setProximityOn implements Function2 {
   public final int value;

   public setProximityOn(int value) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return getBatteryVelocity.render(this.value, (androidx.compose.runtime.Composer) composer,
            ((Integer) changed).intValue());
   }
}
