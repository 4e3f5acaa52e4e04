/*
 * Reads two consecutive 8-byte values from a source, using the byte order from the header. The
 * values start at offset j + 16*i; for example, j = 64 and i = 2 read at 96 and 104.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class DescriptorUtilKt extends DeclarationDescriptorWithSource.invoke {
    public DescriptorUtilKt(getTopLevelContainingClassifier gettoplevelcontainingclassifier, DeclarationDescriptorWithSource.Header header, long j, int i) throws java.io.IOException {
        // One 8-byte buffer serves both reads, so it only ever needs room for a single long.
        ByteBuffer allocate = ByteBuffer.allocate(8);
        allocate.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long j2 = j + (i << 4);
        this.firstValue = gettoplevelcontainingclassifier.readValue(allocate, j2);
        this.write = gettoplevelcontainingclassifier.readValue(allocate, j2 + 8);
    }
}
