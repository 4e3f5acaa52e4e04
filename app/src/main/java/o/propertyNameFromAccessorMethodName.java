/*
 * ExoPlayer SampleStream with no data: it is always ready and never reports an error.
 */
package o;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public final class propertyNameFromAccessorMethodName implements SampleStream {
    @Override
    public final int skipData(long position) {
        return 0;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int readData(FormatHolder holder, DecoderInputBuffer buffer, int flags) {
        // In ExoPlayer's constants, flag 4 marks end of stream and -4 means a buffer was read, so
        // every call yields an empty end-of-stream buffer.
        buffer.setFlags(4);
        return -4;
    }
}
