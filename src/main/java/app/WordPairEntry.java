/*
 * Reads one table entry of two 4-byte words at a position derived from its index, in the byte
 * order the header declares.
 */
package app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class WordPairEntry extends TableFormat.Entry {
    public WordPairEntry(BinaryFileReader reader, TableFormat.Header header, long baseOffset, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        ByteOrder order;
        if (header.bigEndian) {
            order = ByteOrder.BIG_ENDIAN;
        } else {
            order = ByteOrder.LITTLE_ENDIAN;
        }

        // The order must be set before the reads; index 3 puts the words at baseOffset + 24 and
        // baseOffset + 28.
        buffer.order(order);
        // Each entry holds two 4-byte words, so entries are 8 bytes apart.
        long offset = baseOffset + (index << 3);
        this.firstWord = reader.readWord(buffer, offset);
        this.secondWord = reader.readWord(buffer, offset + 4L);
    }
}
