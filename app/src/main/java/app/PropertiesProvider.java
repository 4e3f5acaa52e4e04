package app;

import kotlin.jvm.functions.Function0;

public final class PropertiesProvider implements Function0 {
   public static int counter;
   public static int startUptime;

   // Re-reads the process start uptime only once every 7291909 calls and returns the cached value otherwise.
   public static int uptime() {
      int remainder = counter % 7291909;
      ++counter;
      if (remainder != 0) {
         return startUptime;
      } else {
         startUptime = (int)android.os.Process.getStartUptimeMillis();
         return startUptime;
      }
   }

   @Override
   public final Object invoke() {
      return PropertiesSource.get();
   }
}
