/*
 * Decoder input buffer that also carries a caller-set long offset value.
 */
package app;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public class OffsetInputBuffer extends DecoderInputBuffer {
    public long offset;

    public OffsetInputBuffer() {
        super(1);
    }
}
