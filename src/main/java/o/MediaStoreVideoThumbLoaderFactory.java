/*
 * Converts QMediaStoreUriLoader objects to and from a token stream. The object does the
 * field-level work with the context, scanner and writer given at construction. Null is written and
 * read here, so the object's own methods never receive it.
 */
package o;

public final class MediaStoreVideoThumbLoaderFactory extends ModelAdapter implements OptimizedAdapter {
    private JsonContext jsonContext;
    private FieldWriter fieldWriter;
    private TokenScanner modelLoader;

    public MediaStoreVideoThumbLoaderFactory(JsonContext context, TokenScanner scanner, FieldWriter writer) {
        jsonContext = context;
        modelLoader = scanner;
        fieldWriter = writer;
    }

    @Override
    public final void write(MatchGroup writer, Object obj) {
        // Any non-null value must be a QMediaStoreUriLoader, or the cast in the else branch throws
        // ClassCastException.
        if (obj == null) {
            writer.writeNull();
        } else {
            ((QMediaStoreUriLoader) obj).writeTo(jsonContext, writer, fieldWriter);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // The null token is consumed so the next read starts after it. In every other case a new
        // object is created and filled from the reader.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.consumeNull();
            return null;
        }
        QMediaStoreUriLoader model = new QMediaStoreUriLoader();
        model.readFrom(jsonContext, reader, modelLoader);
        return model;
    }
}
