/*
 * Adapts setVisible values in the same way as the findCallback adapter. Null goes to
 * group.AudioAttributesImplApi21Parcelizer(), and other values call setVisible.read with digits
 * and sequence. Reading returns null after companion.MediaMetadataCompat() when IMediaSession()
 * reports LinesIteratorState.NULL. Otherwise it returns a new setVisible filled by
 * RemoteActionCompatParcelizer with digits and indexer.
 */
package o;

public final class ByteBufferGifDecoderGifDecoderFactory extends hexToInt implements ValueAdapter {
    private checkNumberOfDigits digits;
    private FieldIndexer indexer;
    private chunkedSequence sequence;

    public ByteBufferGifDecoderGifDecoderFactory(checkNumberOfDigits digits, FieldIndexer indexer, chunkedSequence sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup group, Object value) {
        if (value != null) {
            ((setVisible) value).read(this.digits, group, this.sequence);
            return;
        }
        group.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        if (companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        }
        setVisible visible = new setVisible();
        visible.RemoteActionCompatParcelizer(this.digits, companion, this.indexer);
        return visible;
    }
}
