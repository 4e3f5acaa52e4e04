/*
 * Parses one table section from a byte buffer into a TableResult of coded text entries. It returns
 * null when the byte at the buffer's position is not 116 or when no entry qualifies. After a
 * 12-bit section length and fixed header fields, it walks entries up to four bytes before the
 * section end. Each entry has an 8-bit code and a loop of tagged descriptors: tag 2 with 16-bit
 * type 3 gives the text of its last item, and tag 21 gives its whole payload as text. An entry
 * with both texts becomes a TableEntry of the code and the two texts joined, and a misaligned
 * length field raises IllegalStateException.
 */
package app;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class InfoTableDecoder extends BufferDecoder
{

    @Override
    public final TableResult decodeBuffer(final InputBuffer inputBuffer, final ByteBuffer byteBuffer) {
        if (byteBuffer.get() != 116) {
            return null;
        }
        final BitReader reader = new BitReader(byteBuffer.array(), byteBuffer.limit());
        reader.skipBits(12);
        final int sectionLength = reader.readBits(12);
        if (reader.bitOffset != 0) {
            throw new IllegalStateException();
        }
        // start is the byte just after the length field, so the section ends at start +
        // sectionLength.
        final int start = reader.bytePosition;
        reader.skipBits(44);
        // A 12-bit length gives the number of header bytes to skip.
        reader.skipBytes(reader.readBits(12));
        reader.skipBits(16);
        final ArrayList list = new ArrayList();
        entries:
        while (reader.bitOffset == 0) {
            // The last four bytes of the section are not parsed as entries; for example, start 3
            // and sectionLength 20 stop the walk at byte 19.
            if (reader.bytePosition >= start + sectionLength - 4) {
                if (list.isEmpty()) {
                    return null;
                }
                return new TableResult(list);
            }
            reader.skipBits(48);
            final int code = reader.readBits(8);
            reader.skipBits(4);
            final int loopLength = reader.readBits(12);
            if (reader.bitOffset != 0) {
                throw new IllegalStateException();
            }
            final int loopEnd = reader.bytePosition + loopLength;
            java.lang.String s = null;
            java.lang.String s2 = null;
            while (reader.bitOffset == 0) {
                if (reader.bytePosition >= loopEnd) {
                    // Move to the end of the entry's descriptor loop.
                    final int endBits = loopEnd << 3;
                    // Converting the end to bits and back sets a byte position with bit offset 0,
                    // so parsing resumes at the loop end even when descriptors were not fully
                    // consumed.
                    reader.bytePosition = endBits / 8;
                    reader.bitOffset = endBits - (reader.bytePosition << 3);
                    reader.checkBounds();
                    // Later descriptors overwrite s and s2, so the entry keeps the last of each;
                    // an entry missing either text is dropped.
                    if (s != null && s2 != null) {
                        final StringBuilder obj = new StringBuilder();
                        obj.append(s);
                        obj.append(s2);
                        list.add(new TableEntry(code, obj.toString()));
                    }
                    continue entries;
                }
                final int tag = reader.readBits(8);
                final int tagLength = reader.readBits(8);
                if (reader.bitOffset != 0) {
                    throw new IllegalStateException();
                }
                final int tagEnd = reader.bytePosition + tagLength;
                if (tag == 2) {
                    final int type = reader.readBits(16);
                    reader.skipBits(8);
                    if (type == 3) {
                        while (true) {
                            if (reader.bitOffset != 0) {
                                throw new IllegalStateException();
                            }
                            if (reader.bytePosition >= tagEnd) {
                                break;
                            }
                            // Each item is an 8-bit text length followed by the text, then a count
                            // of 8-bit length-prefixed blocks to skip.
                            final int textLength = reader.readBits(8);
                            final Charset charset = Encodings.TEXT;
                            final byte[] array = new byte[textLength];
                            reader.copyBytes(array, 0, textLength);
                            s = new java.lang.String(array, charset);
                            final int count = reader.readBits(8);
                            for (int i = 0; i < count; ++i) {
                                reader.skipBytes(reader.readBits(8));
                            }
                        }
                    }
                }
                else if (tag == 21) {
                    final Charset charset2 = Encodings.TEXT;
                    final byte[] array2 = new byte[tagLength];
                    reader.copyBytes(array2, 0, tagLength);
                    s2 = new java.lang.String(array2, charset2);
                }
                // Move to the end of the current descriptor.
                final int endBits = tagEnd << 3;
                reader.bytePosition = endBits / 8;
                reader.bitOffset = endBits - (reader.bytePosition << 3);
                reader.checkBounds();
            }
            // The descriptor loop only exits here when the reader is misaligned.
            throw new IllegalStateException();
        }
        throw new IllegalStateException();
    }
}
