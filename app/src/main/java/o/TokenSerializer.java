/*
 * Writes and reads getPushNotificationToken values. Null is handled with a marker call in both
 * directions. Other values hand the work to the token itself, with the shared schema plus sequence
 * when writing and scanner when reading.
 */
package o;

public final class TokenSerializer extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits schema;
    private app.TokenScanner scanner;

    private chunkedSequence sequence;

    public TokenSerializer(checkNumberOfDigits schema, app.TokenScanner scanner, chunkedSequence sequence) {
        this.schema = schema;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writer, Object value) {
        // A non-null value that is not a getPushNotificationToken makes the cast throw
        // ClassCastException.
        if (value == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((getPushNotificationToken) value).read(this.schema, writer, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        getPushNotificationToken token = new getPushNotificationToken();
        token.readFields(this.schema, reader, this.scanner);
        return token;
    }
}
