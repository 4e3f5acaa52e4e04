/*
 * Compose update lambda that captures two callbacks, a boolean and a change mask, and replays them
 * into RegisterCreditLifeContent.invokeContent with the composer it is given.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowUpdater implements Function2 {
   public final Function0 $primary;
   public final Function0 $secondary;
   public final boolean $last;
   public final int $$changed;

   public ButtonRowUpdater(Function0 primary, Function0 secondary, boolean last, int changed) {
      this.$primary = primary;
      this.$secondary = secondary;
      this.$last = last;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Casts the first argument to Composer and unboxes the second; other types throw
      // ClassCastException.
      return RegisterCreditLifeContent.invokeContent(this.$primary, this.$secondary, this.$last, this.$$changed,
            (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
   }
}
