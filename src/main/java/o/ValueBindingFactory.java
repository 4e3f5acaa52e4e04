/*
 * Serializer for ApiErrorDictionary.Entry. A null value is written through
 * AudioAttributesImplApi21Parcelizer. On reading, when IMediaSession reports
 * LinesIteratorState.NULL, the token is consumed with MediaMetadataCompat and null is returned.
 * Both writing a value and filling a fresh entry call the entry's read method, with checker plus
 * sequence when writing or checker plus scanner when reading.
 */
package o;

public final class ValueBindingFactory extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {

    private checkNumberOfDigits checker;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public ValueBindingFactory(checkNumberOfDigits checker, TokenScanner scanner, chunkedSequence sequence) {
        this.checker = checker;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writer, Object value) {
        if (value == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((ApiErrorDictionary.Entry) value).read(this.checker, writer, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        ApiErrorDictionary.Entry result = new ApiErrorDictionary.Entry();
        result.read(this.checker, reader, this.scanner);
        return result;
    }
}
