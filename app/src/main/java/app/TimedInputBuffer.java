/*
 * Decoder input buffer with an added public timeUs field. super(1) passes the parent's buffer
 * replacement mode.
 */
package app;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public final class TimedInputBuffer extends DecoderInputBuffer {
    public long timeUs;

    public TimedInputBuffer() {
        super(1);
    }
}
