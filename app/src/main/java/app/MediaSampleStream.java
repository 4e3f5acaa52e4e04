/*
 * Declares the calls made on a sample source: readiness, error rethrow, reading into a decoder
 * buffer with a format holder, and skipping by position.
 */
package app;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.hls.SampleQueueMappingException;

public interface MediaSampleStream {
    boolean isReady();

    void maybeThrowError() throws SampleQueueMappingException;

    int readData(FormatHolder formatHolder,
            DecoderInputBuffer buffer, int flags);

    int skipData(long positionUs);
}
