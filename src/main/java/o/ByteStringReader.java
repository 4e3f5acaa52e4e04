/*
 * Exposes a ByteSequence through ByteAccessor by forwarding each byteAt and size call unchanged,
 * adding no copying or checks of its own.
 */
package o;

final class ByteStringReader implements ByteAccessor {
    private final ByteSequence source;

    @Override
    public final byte byteAt(int i) {
        return this.source.byteAt(i);
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    ByteStringReader(ByteSequence source) {
        this.source = source;
    }
}
