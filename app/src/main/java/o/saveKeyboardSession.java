package o;

import app.TokenScanner;

/**
 * Converts ItemWelmaUtProductCheckboxBinding objects to and from the shared writer and reader
 * types. It holds a context, a TokenScanner and a chunkedSequence given at construction. Writing
 * calls writeTo on the value with the context and sequence, and reading creates a new object whose
 * readFrom uses the scanner.
 */
public final class saveKeyboardSession extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private TokenScanner scanner;
    private chunkedSequence elementAdapter;
    private checkNumberOfDigits digits;

    public saveKeyboardSession(checkNumberOfDigits digits, TokenScanner scanner, chunkedSequence elementAdapter) {
        this.digits = digits;
        this.scanner = scanner;
        this.elementAdapter = elementAdapter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writeStringField, Object value) {
        // A null value is handled by the writer itself, so the cast below only ever sees real
        // objects.
        if (value == null) {
            writeStringField.AudioAttributesImplApi21Parcelizer();
        } else {
            ((ItemWelmaUtProductCheckboxBinding) value).writeTo(digits, writeStringField, elementAdapter);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        // On a NULL token no object is created; MediaMetadataCompat is called on the reader and
        // null is returned.
        if (companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        } else {
            ItemWelmaUtProductCheckboxBinding writer = new ItemWelmaUtProductCheckboxBinding();
            writer.readFrom(digits, companion, scanner);
            return writer;
        }
    }
}
