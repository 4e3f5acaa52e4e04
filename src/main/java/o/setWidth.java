/*
 * Converts setClose values to and from a token stream, using a factory, a key type and a value
 * type supplied at construction. Null is handled directly on both sides: writing null makes one
 * call on the writer, and reading a NULL token consumes it and yields null. Any other value goes
 * through setClose, which writes with the value type and reads with the key type.
 */
package o;

public final class setWidth extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {

    private checkNumberOfDigits factory;
    private TokenScanner RemoteActionCompatParcelizer;
    private chunkedSequence invoke;

    public setWidth(checkNumberOfDigits factory, TokenScanner keyType, chunkedSequence valueType) {
        this.factory = factory;
        RemoteActionCompatParcelizer = keyType;
        invoke = valueType;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup metadata, Object value) {
        if (value == null) {
            metadata.AudioAttributesImplApi21Parcelizer();
            return;
        }

        // Any non-null value must be a setClose, or the cast throws ClassCastException.
        setClose adapter = (setClose) value;
        adapter.read(factory, metadata, invoke);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // Peeking does not consume the token. Only the NULL branch advances the reader here;
        // otherwise readAll reads the value.
        LinesIteratorState peek = reader.IMediaSession();
        if (peek == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }

        setClose readAdapter = new setClose();
        readAdapter.readAll(factory, reader, RemoteActionCompatParcelizer);
        return readAdapter;
    }
}
