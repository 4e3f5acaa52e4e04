/*
 * Loads one chunk's bytes as a single sample into the track output at trackIndex. load() sets the
 * track format and opens the data source on a subrange that starts at position. It then streams
 * bytes until writeSampleData returns -1 and writes one sample's metadata whose size is the total
 * byte count. The data source is closed in a finally block. loadFinished is set only when load()
 * returns normally.
 */
package app;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class SampleLoadTask extends MediaChunkTask
{
    private final SampleFormat allocator;
    private boolean loadFinished;
    /**
     * Total bytes written so far. It is never reset, so a later load() opens the source at this
     * offset instead of at zero.
     */
    private long position;
    private final int trackIndex;
    
    public SampleLoadTask(final ChunkDataSource dataSource, final ChunkDataSpec dataSpec, final SampleFormat trackFormat, final int selection, final Object selectionData, final long startTimeUs, final long endTimeUs, final long chunkIndex, final int index, final SampleFormat sampleFormat) {
        super(dataSource, dataSpec, trackFormat, selection, selectionData, startTimeUs, endTimeUs, -9223372036854775807L, -9223372036854775807L, chunkIndex);
        this.trackIndex = index;
        this.allocator = sampleFormat;
    }
    
    @Override
    public final boolean isLoadCompleted() {
        return this.loadFinished;
    }
    
    @Override
    public final void cancelLoad() {
    }
    
    @Override
    public final void load() throws AssetDataSource.AssetDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException {
        final ChunkOutput output = this.getOutput();
        output.setSampleOffset(0L);
        final SampleTrackOutput trackOutput = output.track(this.trackIndex);
        trackOutput.setFormat(this.allocator);
        try {
            final ChunkDataSpec loadSpec = this.dataSpec.subrange(this.position);
            final long length = this.dataSource.open(loadSpec);
            long end = length;
            // A length of -1 is passed on unchanged instead of being shifted by position;
            // otherwise end is an absolute offset, so position 100 with length 50 gives end 150.
            if (length != -1L) {
                end = length + this.position;
            }
            final SampleExtractorInput input = new SampleExtractorInput(this.dataSource, this.position, end);
            // Each pass adds the byte count returned by the previous write to position, and the
            // loop stops when a write returns -1. The starting i of 0 makes the first pass add
            // nothing.
            for (int i = 0; i != -1; i = trackOutput.writeSampleData(input, Integer.MAX_VALUE, true)) {
                this.position += i;
            }
            // The sample size is position cast to int, so it includes bytes written by earlier
            // calls.
            trackOutput.writeSampleMetadata(this.startTimeUs, 1, (int)this.position, 0, null);
        }
        finally {
            // Closes the source quietly.
            final ChunkDataSource source = this.dataSource;
            if (source != null) {
                try {
                    if (false) {
                        throw (java.io.IOException) null;
                    }
                    source.close();
                }
                catch (java.io.IOException ex) {
                }
            }
        }
        // Reached only when the try block completes without throwing; an exception leaves
        // loadFinished false.
        this.loadFinished = true;
    }
}
