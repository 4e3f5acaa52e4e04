/*
 * Value object holding a byte-array packet and output file options as a SavePipeline input, where
 * write() returns the packet and invoke() the options. Both are required at construction, and
 * equality, hashing and toString cover exactly these two fields.
 */
package o;

final class ImageSaverInput extends SavePipeline.Input {
    private final Packet<byte[]> packet;
    private final ScrollableElement.OutputFileOptions outputFileOptions;

    ImageSaverInput(Packet<byte[]> packet, ScrollableElement.OutputFileOptions outputFileOptions) {
        // Nulls are rejected at once, so the accessors and equals/hashCode below can use both
        // fields without checks.
        if (packet == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = packet;
        if (outputFileOptions == null) {
            throw new NullPointerException("Null outputFileOptions");
        }
        this.outputFileOptions = outputFileOptions;
    }

    @Override
    final Packet<byte[]> write() {
        return this.packet;
    }

    @Override
    final ScrollableElement.OutputFileOptions invoke() {
        return this.outputFileOptions;
    }

    @Override
    public final java.lang.String toString() {
        return "In{packet=" + this.packet + ", outputFileOptions=" + this.outputFileOptions + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SavePipeline.Input can be equal to this one, compared through its write() and
        // invoke() accessors rather than by class.
        if (!(o instanceof SavePipeline.Input)) {
            return false;
        }
        SavePipeline.Input that = (SavePipeline.Input) o;
        if (this.packet.equals(that.write()) && this.outputFileOptions.equals(that.invoke())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Packet hash is xored with 1000003 and multiplied by it, then xored with the options
        // hash, so equal inputs hash alike.
        return (((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.outputFileOptions.hashCode());
    }
}
