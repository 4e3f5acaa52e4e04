package o;

/**
 * Lets ByteEscaper read a ByteData by passing size and byteAt straight through.
 */
final class EscaperByteReaderAdapter implements ByteEscaper.ByteReader {
    final ByteData ByteString;

    EscaperByteReaderAdapter(ByteData byteData) {
        this.ByteString = byteData;
    }

    @Override
    public final byte byteAt(int i) {
        return this.ByteString.byteAt(i);
    }

    @Override
    public final int size() {
        return this.ByteString.size();
    }
}
