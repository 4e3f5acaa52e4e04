/*
 * Reads an 8-byte entry into markerPosition, using big-endian order when header.closed is set and
 * little-endian otherwise.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class recordVisibilityMapping extends DeclarationDescriptorWithSource.read {
    public recordVisibilityMapping(getTopLevelContainingClassifier gettopLevelcontainingclassifier, DeclarationDescriptorWithSource.Header header, int i) throws java.io.IOException {
        ByteBuffer allocate = ByteBuffer.allocate(8);
        allocate.order(header.closed ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Offset is baseOffset + i × write + 44; for example, baseOffset 64, write 56 and i 2 read
        // at 220.
        this.markerPosition = gettopLevelcontainingclassifier.readAt(allocate, header.baseOffset + (i * header.write) + 44L);
    }
}
