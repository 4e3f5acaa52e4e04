package o;

import java.nio.ByteBuffer;

public abstract class BinaryDecoder implements SampleDecoder
{
    /**
     * Subclasses receive data already checked to start at index 0 of its backing array.
     */
    protected abstract MetadataGroup decodeBuffer(final MetadataSampleBuffer p0, final ByteBuffer p1);
    
    @Override
    public final MetadataGroup decode(final MetadataSampleBuffer sampleBuffer) {
        final ByteBuffer data = sampleBuffer.data;
        // Only a whole, array-backed buffer starting at offset 0 can be decoded
        if (data.position() != 0 || !data.hasArray() || data.arrayOffset() != 0) {
            throw new IllegalArgumentException();
        }
        // A decode-only sample yields no metadata, but the buffer checks above still run first.
        if (sampleBuffer.isDecodeOnly()) {
            return null;
        }
        return this.decodeBuffer(sampleBuffer, data);
    }
}
