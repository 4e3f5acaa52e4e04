/*
 * Immutable value pairing an image-processing request with an image, both required to be non-null
 * when constructed. Equality and hashing cover both fields and accept any
 * RemoteActionCompatParcelizer, so two objects are equal when their write and read results are
 * equal.
 */
package o;

final class InputPacketValue extends AtomicInt.RemoteActionCompatParcelizer {
    private final ImageProcessingRequest processingRequest;

    @Override
    final ImageProcessingRequest write() {
        return this.processingRequest;
    }

    private final OffsetElement imageProxy;

    InputPacketValue(ImageProcessingRequest request, OffsetElement offsetElement) {
        // Nulls are rejected up front, so equals, hashCode and toString can use the fields without
        // checks.
        if (request == null) {
            throw new NullPointerException("Null processingRequest");
        }
        this.processingRequest = request;
        if (offsetElement == null) {
            throw new NullPointerException("Null imageProxy");
        }
        this.imageProxy = offsetElement;
    }

    @Override
    final OffsetElement read() {
        return this.imageProxy;
    }

    public final java.lang.String toString() {
        return "InputPacket{processingRequest=" + this.processingRequest + ", imageProxy=" + this.imageProxy + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AtomicInt.RemoteActionCompatParcelizer) {
            AtomicInt.RemoteActionCompatParcelizer remoteActionCompatParcelizer = (AtomicInt.RemoteActionCompatParcelizer) obj;
            return this.processingRequest.equals(remoteActionCompatParcelizer.write()) && this.imageProxy.equals(remoteActionCompatParcelizer.read());
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the two hashes as (h1 ^ 1000003) * 1000003 ^ h2; the multiplication may overflow
        // and wrap, which is harmless for a hash.
        return ((this.processingRequest.hashCode() ^ 1000003) * 1000003) ^ this.imageProxy.hashCode();
    }
}
