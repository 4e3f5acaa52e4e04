/*
 * Exposes a protobuf ByteString through ByteEscaper.ByteReader by forwarding size and byteAt
 * directly, so ByteEscaper.escape can escape its contents.
 */
package o;

final class EscaperByteReaderAdapter implements ByteEscaper.ByteReader {
    final com.google.protobuf.ByteString ByteString;

    EscaperByteReaderAdapter(com.google.protobuf.ByteString byteData) {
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
