/*
 * Decodes a sample holding one record into a group with a single EventEntry. parseRecord reads two
 * zero-terminated strings and two longs, then copies every remaining byte up to the limit as the
 * entry's payload.
 */
package o;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class MetadataDecoder extends BinaryDecoder
{
    public static EventEntry parseRecord(final ByteArrayReader reader) {
        final java.lang.String first = reader.readDelimitedString('\0');
        final java.lang.String second = reader.readDelimitedString('\0');
        final long firstLong = reader.readLong();
        final long secondLong = reader.readLong();
        final byte[] copy = Arrays.copyOfRange(reader.data, reader.position, reader.limit);
        return new EventEntry(first, second, firstLong, secondLong, copy);
    }
    
    @Override
    public final MetadataGroup decodeBuffer(final MetadataSampleBuffer sampleBuffer, final ByteBuffer byteBuffer) {
        // The reader covers the backing array up to the limit; BinaryDecoder has already checked
        // that the array starts at position and offset zero.
        return new MetadataGroup(new MetadataGroup.Entry[] { parseRecord(new ByteArrayReader(byteBuffer.array(), byteBuffer.limit())) });
    }
}
