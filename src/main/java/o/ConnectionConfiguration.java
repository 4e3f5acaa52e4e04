/*
 * Adapter that writes and reads a getAppSpecificErrorCode.write value, sharing the parser with
 * both directions while the serializer is used only for writing and the composer only for reading.
 */
package o;

public final class ConnectionConfiguration extends hexToInt implements ValueAdapter {
    private ValueComposer composer;
    private chunkedSequence serializer;
    private checkNumberOfDigits parser;

    public ConnectionConfiguration(checkNumberOfDigits parser, ValueComposer composer, chunkedSequence serializer) {
        this.parser = parser;
        this.composer = composer;
        this.serializer = serializer;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writer, Object obj) {
        // A null value is written as an explicit null marker.
        if (obj == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((getAppSpecificErrorCode.write) obj).invoke(this.parser, writer, this.serializer);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // A null token is consumed and null returned; otherwise a new value is filled from the
        // reader.
        if (reader.IMediaSession() != LinesIteratorState.NULL) {
            getAppSpecificErrorCode.write result = new getAppSpecificErrorCode.write();
            result.readFrom(this.parser, reader, this.composer);
            return result;
        }
        reader.MediaMetadataCompat();
        return null;
    }
}
