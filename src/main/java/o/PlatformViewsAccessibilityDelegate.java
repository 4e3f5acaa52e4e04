/*
 * Function1 that passes a List to setTouchProcessor.read, alongside a static, throttled cache of
 * the process CPU time.
 */
package o;

import android.os.Process;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlatformViewsAccessibilityDelegate implements Function1 {
   public static int cpuTime = 0;
   public static int callCount = 0;

   // Refreshes the cached CPU time only once every 7219015 calls.
   public static int read() {
      int count = callCount;
      // callCount starts at 0, so the first call refreshes the cache, and calls 2 through 7219015
      // return the cached value.
      int remainder = count % 7219015;
      callCount = count + 1;
      return remainder != 0 ? cpuTime : (cpuTime = (int)Process.getElapsedCpuTime());
   }

   @Override
   public final Object invoke(Object value) {
      // Throws ClassCastException if value is not a List.
      List items = (List)value;
      return setTouchProcessor.read(items);
   }
}
