/*
 * Immutable value implementing getGroup.In that pairs a non-null packet with a JPEG quality,
 * returned by getPacket and write.
 */
package o;

final class logError extends getGroup.In {
    final private isComposingruntime_release<OffsetElement> packet;
    final private int jpegQuality;

    @Override
    final isComposingruntime_release<OffsetElement> getPacket() {
        return packet;
    }

    @Override
    final int write() {
        return jpegQuality;
    }

    @Override
    final public java.lang.String toString() {
        return "In{packet=" + packet + ", jpegQuality=" + jpegQuality + "}";
    }

    @Override
    final public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof getGroup.In) {
            getGroup.In other = (getGroup.In) o;
            if (packet.equals(other.getPacket()) && jpegQuality == other.write()) {
                return true;
            }
        }
        return false;
    }

    @Override
    final public int hashCode() {
        // 0xf4243 is 1000003, so the hash is ((packet hash XOR 1000003) * 1000003) XOR
        // jpegQuality, with int overflow wrapping the product.
        return (((packet.hashCode() ^ 0xf4243) * 1000003) ^ jpegQuality);
    }

    logError(isComposingruntime_release<OffsetElement> packet, int jpegQuality) {
        if (packet == null) {
            throw new NullPointerException("Null packet");
        } else {
            this.packet = packet;
            this.jpegQuality = jpegQuality;
            return;
        }
    }
}
