package o;

import android.media.MediaFormat;

/**
 * Receives one frame together with its two timing values and its MediaFormat.
 */
public interface FrameListener {
    void onFrame(long presTime,
                 long processingTime,
                 Frame data,
                 MediaFormat mediaInfo);
}
