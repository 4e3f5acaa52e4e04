/*
 * An interface that reports readiness and returns a result for a range between two longs.
 */
package o;

public interface HotReloader {
  boolean isReady();

  LeftCompositionCancellationException<and> getRange(long start, long end);
}
