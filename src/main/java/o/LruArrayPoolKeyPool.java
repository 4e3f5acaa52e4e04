/*
 * A one-argument function that captures four MutableState objects. Its invoke passes them, with
 * the incoming value, to a shared dispatcher along with FlagProvider values and two constants that
 * are negatives of each other. The dispatcher's result is cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LruArrayPoolKeyPool implements Function1 {
   public final MutableState primaryState;
   public final MutableState write;
   public final MutableState secondaryState;
   public final MutableState read;

   public LruArrayPoolKeyPool(MutableState primaryState, MutableState write, MutableState secondaryState, MutableState read) {
      this.primaryState = primaryState;
      this.write = write;
      this.secondaryState = secondaryState;
      this.read = read;
   }

   @Override
   public final Object invoke(Object value) {
      MutableState primary = this.primaryState;
      MutableState writeState = this.write;
      MutableState secondary = this.secondaryState;
      MutableState readState = this.read;
      // The value is cast to String, so a non-String argument throws ClassCastException here,
      // while null passes through.
      Object[] args = new Object[]{primary, writeState, secondary, readState, (java.lang.String)value};
      int firstFlag = FlagProvider.write();
      int secondFlag = FlagProvider.write();
      int thirdFlag = FlagProvider.write();
      // Delegates to the shared dispatcher with the captured states and the new value.
      return (Unit)BitmapPool$RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(FlagProvider.write(), secondFlag, 147617616, firstFlag, thirdFlag, -147617616, args);
   }
}
