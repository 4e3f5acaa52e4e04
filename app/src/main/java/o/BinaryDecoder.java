/*
 * Base for metadata decoders that checks each sample before a subclass sees it: decode rejects any
 * buffer not backed by an array at position and offset zero, returns null for decode-only samples,
 * and otherwise passes the sample and its data to decodeBuffer.
 */
package o;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

import java.nio.ByteBuffer;

public abstract class BinaryDecoder implements com.google.android.exoplayer2.metadata.MetadataDecoder
{
    protected abstract Metadata decodeBuffer(final MetadataInputBuffer p0, final ByteBuffer p1);
    
    @Override
    public final Metadata decode(final MetadataInputBuffer sampleBuffer) {
        final ByteBuffer data = sampleBuffer.data;
        // Only a whole, array-backed buffer starting at offset 0 can be decoded
        if (data.position() != 0 || !data.hasArray() || data.arrayOffset() != 0) {
            throw new IllegalArgumentException();
        }
        // Decode-only samples produce no metadata, and the subclass is not called for them.
        if (sampleBuffer.isDecodeOnly()) {
            return null;
        }
        return this.decodeBuffer(sampleBuffer, data);
    }
}
