/*
 * Converts containsVKZWuLQ values using a checker, a handler and a sequence given at construction.
 * For writing, a null value calls AudioAttributesImplApi21Parcelizer on the MatchGroup, and any
 * other value is cast and writes itself with checker and sequence. For reading, a companion at
 * LinesIteratorState.NULL gets MediaMetadataCompat and yields null; otherwise a fresh
 * containsVKZWuLQ is filled using checker and handler.
 */
package o;

public final class ULongArrayIterator extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits checker;
    private chunkedSequence sequence;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU handler;

    public ULongArrayIterator(checkNumberOfDigits checker, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU handler, chunkedSequence sequence) {
        this.checker = checker;
        this.handler = handler;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object value) {
        if (value == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            ((containsVKZWuLQ) value).read(this.checker, matchGroup, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        if (companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        }
        containsVKZWuLQ result = new containsVKZWuLQ();
        result.invoke(this.checker, companion, this.handler);
        return result;
    }
}
