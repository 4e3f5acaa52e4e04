/*
 * Reads one chunk's bytes through a DataSource and feeds them to a ChunkExtractor until the
 * extractor finishes or the load is canceled. It keeps the count of bytes consumed, so a later
 * load call resumes instead of restarting. The extractor writes into the TrackOutputProvider held
 * in output, which must be assigned before the first load.
 */
package app;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public final class InitChunk extends Chunk {
    ChunkExtractor.TrackOutputProvider output;
    /**
     * Volatile because cancelLoad can be called from another thread while load runs. load checks
     * the flag between reads.
     */
    private volatile boolean canceled;
    private long loadedBytes;
    private final ChunkExtractor parser;

    public InitChunk(DataSource source, DataSpec request, Format format, int reason, Object data, ChunkExtractor parser) {
        // Data type 2 is C.DATA_TYPE_MEDIA_INITIALIZATION. The start and end times are
        // C.TIME_UNSET, so the chunk covers no media time range.
        super(source, request, 2, format, reason, data, -9223372036854775807L, -9223372036854775807L);
        this.parser = parser;
    }

    @Override
    public final void cancelLoad() {
        this.canceled = true;
    }

    @Override
    public final void load() throws IOException {
        // The extractor is initialized only while nothing has been consumed, so a resumed load
        // keeps its parse state.
        if (this.loadedBytes == 0) {
            this.parser.init(this.output, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            // Continue from the bytes already consumed by an earlier load.
            DataSpec remaining = this.dataSpec.subrange(this.loadedBytes);
            ExtractorInput input = new DefaultExtractorInput(this.dataSource, remaining.position, this.dataSource.open(remaining));
            try {
                while (!this.canceled && this.parser.read(input)) {
                }
            } finally {
                // Done in finally so that a failed or canceled read still records progress. For
                // example, a spec at position 1000 that stops at input position 1500 leaves 500,
                // and the next load opens subrange(500).
                this.loadedBytes = input.getPosition() - this.dataSpec.position;
            }
        } finally {
            DataSource byteSource = this.dataSource;
            if (byteSource != null) {
                try {
                    // Close failures are swallowed, so they never hide an exception from the read.
                    byteSource.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
