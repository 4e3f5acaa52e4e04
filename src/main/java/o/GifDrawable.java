/*
 * Converts TranslationTextAlt values to and from a reader/writer pair, handling null explicitly.
 * write emits a null marker for null and otherwise lets the value write itself with key and
 * target. read consumes a null token and returns null, or fills a new instance using key and
 * scanner.
 */
package o;

public final class GifDrawable extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits key;
    private chunkedSequence target;
    private TokenScanner scanner;

    public GifDrawable(checkNumberOfDigits key, TokenScanner scanner, chunkedSequence target) {
        this.key = key;
        this.scanner = scanner;
        this.target = target;
    }

    @Override
    public final void write(MatchGroup writer, Object obj) {
        // Any non-null input is cast to TranslationTextAlt, so a value of another type fails with
        // ClassCastException.
        if (obj == null) {
            writer.nullValue();
        } else {
            ((o.TranslationTextAlt) obj).read(this.key, writer, this.target);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.nextNull();
            return null;
        }
        o.TranslationTextAlt translationTextAlt = new o.TranslationTextAlt();
        translationTextAlt.readAll(this.key, reader, this.scanner);
        return translationTextAlt;
    }
}
