/*
 * Callback receiving a frame's presentation and processing times with its ExoPlayer Format and
 * MediaFormat.
 */
package o;

import android.media.MediaFormat;
import com.google.android.exoplayer2.Format;

public interface FrameListener {
    void onFrame(long presTime,
                 long processingTime,
                 Format data,
                 MediaFormat mediaInfo);
}
