/*
 * Converts ImageThumbModel objects to and from a token stream. The model does the field-level
 * work, using the context, scanner and writer given at construction. Nulls are handled here in
 * both directions, so the model methods only ever see real objects.
 */
package o;

public final class MediaStoreImageThumbLoader extends ModelAdapter implements OptimizedAdapter {
    private JsonContext jsonContext;
    private TokenScanner modelLoader;
    private FieldWriter fieldWriter;

    public MediaStoreImageThumbLoader(JsonContext context, TokenScanner scanner, FieldWriter writer) {
        jsonContext = context;
        modelLoader = scanner;
        fieldWriter = writer;
    }

    @Override
    public final void write(MatchGroup writer, Object obj) {
        // Any non-null value must be an ImageThumbModel, or the cast in the else branch throws
        // ClassCastException.
        if (obj == null) {
            writer.writeNull();
        } else {
            ((ImageThumbModel) obj).writeTo(jsonContext, writer, fieldWriter);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // A null token is consumed before returning so the reader moves past it. Otherwise a new
        // model is filled from the reader.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.consumeNull();
            return null;
        }
        ImageThumbModel model = new ImageThumbModel();
        model.readFrom(jsonContext, reader, modelLoader);
        return model;
    }
}
