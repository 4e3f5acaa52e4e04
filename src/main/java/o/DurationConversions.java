/*
 * Converts a Kotlin Duration value to fractional milliseconds through whole microseconds, for
 * example 1,500 µs to 1.5.
 */
package o;

import kotlin.time.Duration;

public final class DurationConversions {
   public static final double durationToMillis(long duration) {
      return (double)Duration.getInWholeMicroseconds_impl(duration) / (double)1000;
   }
}
