/*
 * Static factories that construct platform media-metrics builders and a codec PerformancePoint,
 * forwarding width, height and frame rate unchanged.
 */
package o;

import android.media.MediaCodecInfo;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;

public final class MediaApiFactory {
   /**
    * The body is empty; calling it has no effect beyond loading and initializing this class.
    */
   public static void warmUp() {
   }

   public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
      return new PlaybackMetrics.Builder();
   }

   public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
      return new PlaybackStateEvent.Builder();
   }

   public static MediaCodecInfo.VideoCapabilities.PerformancePoint newPerformancePoint(int width, int height, int frameRate) {
      return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
   }

   /**
    * Fully qualified although NetworkEvent is imported; both name the same class.
    */
   public static android.media.metrics.NetworkEvent.Builder newNetworkEventBuilder() {
      return new android.media.metrics.NetworkEvent.Builder();
   }
}
