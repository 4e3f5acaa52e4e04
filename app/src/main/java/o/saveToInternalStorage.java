/*
 * Writes and reads InvalidAliasUserGatewayException values with null support. It passes decoder
 * and chunks into writeTo, and decoder and handler into read.
 */
package o;

public final class saveToInternalStorage extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits decoder;
    private FieldIndexer handler;
    private chunkedSequence chunks;

    public saveToInternalStorage(checkNumberOfDigits decoder, FieldIndexer handler, chunkedSequence chunks) {
        this.decoder = decoder;
        this.handler = handler;
        this.chunks = chunks;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup out, Object obj) {
        // Null takes the writer's own call instead of writeTo, so read must accept the matching
        // NULL token.
        if (obj == null) {
            out.AudioAttributesImplApi21Parcelizer();
        } else {
            ((InvalidAliasUserGatewayException) obj).writeTo(this.decoder, out, this.chunks);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            // Consumes the NULL token so the reader advances past it before returning.
            reader.MediaMetadataCompat();
            return null;
        }
        InvalidAliasUserGatewayException value = new InvalidAliasUserGatewayException();
        value.read(this.decoder, reader, this.handler);
        return value;
    }
}
