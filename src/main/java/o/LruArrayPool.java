/*
 * A no-argument function that captures one BitmapPool. Its invoke packs the pool into an array and
 * passes it, with four FlagProvider values and two fixed constants, to a shared dispatcher. The
 * result is cast to MutableState.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class LruArrayPool implements Function0 {
   public final BitmapPool read;

   public LruArrayPool(BitmapPool read) {
      this.read = read;
   }

   @Override
   public final Object invoke() {
      BitmapPool pool = this.read;
      Object[] args = new Object[]{pool};
      int firstFlag = FlagProvider.write();
      int secondFlag = FlagProvider.write();
      int thirdFlag = FlagProvider.write();
      // Delegates to the shared dispatcher with the captured pool.
      return (MutableState)BitmapPool$RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(FlagProvider.write(), secondFlag, -1394248048, firstFlag, thirdFlag, 1394248051, args);
   }
}
