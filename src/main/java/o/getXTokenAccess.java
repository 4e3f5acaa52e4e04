/*
 * Moves saveKeyboardUserSession values in two directions. RemoteActionCompatParcelizer writes a
 * value into a MatchGroup, and read fills a new instance from a HexFormatNumberHexFormatCompanion,
 * using the objects supplied at construction.
 */
package o;

public final class getXTokenAccess extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {

    private checkNumberOfDigits digits;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU elementSerializer;
    private chunkedSequence sequence;

    public getXTokenAccess(checkNumberOfDigits digits, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU serializer, chunkedSequence sequence) {
        this.digits = digits;
        this.elementSerializer = serializer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup group, Object value) {
        // A null value is reported to the group through a separate call instead of being written.
        if (value == null) {
            group.AudioAttributesImplApi21Parcelizer();
            return;
        }
        // A non-null value that is not a saveKeyboardUserSession throws ClassCastException.
        saveKeyboardUserSession access = (saveKeyboardUserSession) value;
        access.write(this.digits, group, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // When the reader's next token is NULL, MediaMetadataCompat consumes it and null is
        // returned, matching the write side.
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        // Reading uses elementSerializer, whereas writing uses sequence; digits is used in both
        // directions.
        saveKeyboardUserSession access = new saveKeyboardUserSession();
        access.read(this.digits, reader, this.elementSerializer);
        return access;
    }
}
