/*
 * Reads and writes PassthroughErrorException values. Writing hands a non-null value its stored
 * digits, the group and the sequence. Reading returns null when the companion reports
 * LinesIteratorState.NULL; otherwise it fills a new instance from the digits, the companion and
 * the indexer.
 */
package o;

public final class getContentFileName extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits asBinder;
    private chunkedSequence asInterface;
    private FieldIndexer indexer;

    /**
     * The sequence is used only when writing and the indexer only when reading.
     */
    public getContentFileName(checkNumberOfDigits digits, FieldIndexer indexer, chunkedSequence sequence) {
        this.asBinder = digits;
        this.indexer = indexer;
        this.asInterface = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup group, Object value) {
        // Null values take a separate group call, so a non-null value must be a
        // PassthroughErrorException or the cast fails.
        if (value == null) {
            group.AudioAttributesImplApi21Parcelizer();
        } else {
            ((PassthroughErrorException) value).read(this.asBinder, group, this.asInterface);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        // In the null case MediaMetadataCompat() is called on the companion before null is
        // returned.
        if (companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        }
        PassthroughErrorException passthroughErrorException = new PassthroughErrorException();
        passthroughErrorException.RemoteActionCompatParcelizer(this.asBinder, companion, this.indexer);
        return passthroughErrorException;
    }
}
