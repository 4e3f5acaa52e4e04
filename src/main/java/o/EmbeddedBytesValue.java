/*
 * Value node that holds a raw byte array and reports it as an embedded-object token. It compares
 * by content and is rendered through the default byte encoder or written out through a
 * ValueWriter.
 */
package o;

import java.util.Arrays;

public final class EmbeddedBytesValue extends ValueBase {
    static final EmbeddedBytesValue EMPTY = new EmbeddedBytesValue(new byte[0]);
    protected final byte[] bytes;

    public static EmbeddedBytesValue wrap(byte[] bytes) {
        // A null array gives null, and an empty array always maps to the shared EMPTY instance.
        // Any other array is stored as given, without a copy.
        return bytes == null ? null : bytes.length == 0 ? EMPTY : new EmbeddedBytesValue(bytes);
    }

    private EmbeddedBytesValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final TokenType tokenType() {
        return TokenType.VALUE_EMBEDDED_OBJECT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj == null ? false : !(obj instanceof EmbeddedBytesValue) ? false : Arrays.equals(((EmbeddedBytesValue) obj).bytes, this.bytes);
    }

    @Override
    public final java.lang.String toString() {
        return ByteEncoders.defaultEncoder().encode(this.bytes, true);
    }

    @Override
    public final int hashCode() {
        // A length-based hash stays consistent with content equality; for example, {1,2} and {3,4}
        // both hash to 2.
        return this.bytes == null ? -1 : this.bytes.length;
    }

    @Override
    public final void serialize(ValueWriter writer, SerializationContext context) {
        // Writes the whole array, from index 0 for its full length, in the encoding variant taken
        // from the context's config.
        writer.writeBytes(context.config().encodingVariant(), this.bytes, 0, this.bytes.length);
    }

    @Override
    public final java.lang.String toEncodedString() {
        return ByteEncoders.defaultEncoder().encode(this.bytes, false);
    }
}
