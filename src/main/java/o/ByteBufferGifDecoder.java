/*
 * Adapts findCallback values. Writing null calls group.AudioAttributesImplApi21Parcelizer(), and
 * any other value writes itself via findCallback.invoke with digits and sequence. Reading checks
 * companion.IMediaSession() against LinesIteratorState.NULL: on a match it calls
 * MediaMetadataCompat() and returns null, otherwise it fills a new findCallback through readFrom
 * with digits and indexer.
 */
package o;

public final class ByteBufferGifDecoder extends hexToInt implements ValueAdapter {
    private checkNumberOfDigits digits;
    private FieldIndexer indexer;
    private chunkedSequence sequence;

    public ByteBufferGifDecoder(checkNumberOfDigits digits, FieldIndexer indexer, chunkedSequence sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup group, Object value) {
        if (value == null) {
            group.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((findCallback) value).invoke(this.digits, group, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        if (companion.IMediaSession() != LinesIteratorState.NULL) {
            findCallback callback = new findCallback();
            callback.readFrom(this.digits, companion, this.indexer);
            return callback;
        }
        companion.MediaMetadataCompat();
        return null;
    }
}
