/*
 * Same read/write shape as the PassthroughErrorException adapter, but for isSpeakerSilenced.invoke
 * values. Writing uses the digits, group and sequence; reading builds a new instance from the
 * digits, companion and indexer, or returns null on LinesIteratorState.NULL.
 */
package o;

public final class getContextId extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits RemoteActionCompatParcelizer;
    private chunkedSequence sequence;
    private FieldIndexer write;

    /**
     * The indexer feeds only reading and the sequence only writing.
     */
    public getContextId(checkNumberOfDigits digits, FieldIndexer indexer, chunkedSequence sequence) {
        this.RemoteActionCompatParcelizer = digits;
        this.write = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup group, Object value) {
        // Non-null values must be isSpeakerSilenced.invoke instances, or the cast throws.
        if (value == null) {
            group.AudioAttributesImplApi21Parcelizer();
        } else {
            ((isSpeakerSilenced.invoke) value).write(this.RemoteActionCompatParcelizer, group, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        // The null marker is handled through MediaMetadataCompat() before null is returned.
        if (companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        }
        isSpeakerSilenced.invoke invoke = new isSpeakerSilenced.invoke();
        invoke.read(this.RemoteActionCompatParcelizer, companion, this.write);
        return invoke;
    }
}
