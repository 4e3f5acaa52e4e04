/*
 * Returns 1 unless the configuration is non-null with its flag set; then a random value from
 * -32768 to -2.
 */
package o;

import com.dynatrace.android.agent.conf.Configuration;

public final class ReplayRandomizer {
   static RandomSource randomSource = new RandomSource();

   public static int computeRandomValue(Configuration configuration) {
      return configuration != null && configuration.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 ? -(RandomSource.get().nextInt(32767) + 2) : 1;
   }
}
