package app;

import java.io.IOException;

public final class InitChunk extends LoadableChunk {
    ChunkParser.Output output;
    private volatile boolean canceled;
    private long loadedBytes;
    private final ChunkParser parser;

    public InitChunk(ByteSource source, DataRequest request, TrackFormat format, int reason, Object data, ChunkParser parser) {
        super(source, request, 2, format, reason, data, -9223372036854775807L, -9223372036854775807L);
        this.parser = parser;
    }

    @Override
    public final void cancel() {
        this.canceled = true;
    }

    @Override
    public final void load() throws IOException {
        if (this.loadedBytes == 0) {
            this.parser.init(this.output, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            // Continue from the bytes already consumed by an earlier load.
            DataRequest remaining = this.request.withOffset(this.loadedBytes);
            ByteInput input = new SourceByteInput(this.source, remaining.position, this.source.invoke(remaining));
            try {
                while (!this.canceled && this.parser.readNext(input)) {
                }
            } finally {
                this.loadedBytes = input.read() - this.request.position;
            }
        } finally {
            ByteSource byteSource = this.source;
            if (byteSource != null) {
                try {
                    byteSource.read();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
