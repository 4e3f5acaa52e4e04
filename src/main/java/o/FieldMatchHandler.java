/*
 * Reads and writes AdaptedModel objects as token streams: a null token or null object maps to
 * null. Otherwise the model itself reads its fields by FieldIndexer or writes them by FieldNamer,
 * using the shared AdapterContext.
 */
package o;

public final class FieldMatchHandler extends ValueAdapter implements ModelAdapter {
    private AdapterContext context;
    private FieldIndexer fieldIndexer;
    private FieldNamer fieldNamer;

    @Override
    public final void write(TokenWriter writer, Object obj) {
        // Non-null values must be AdaptedModel instances, or the cast below throws
        // ClassCastException.
        if (obj == null) {
            writer.writeNull();
        } else {
            ((AdaptedModel) obj).writeFields(this.context, writer, this.fieldNamer);
        }
    }

    public FieldMatchHandler(AdapterContext context, FieldIndexer fieldIndexer, FieldNamer fieldNamer) {
        this.context = context;
        this.fieldIndexer = fieldIndexer;
        this.fieldNamer = fieldNamer;
    }

    @Override
    public final Object read(TokenReader reader) {
        if (reader.peek() == TokenType.NULL) {
            reader.nextNull();
            return null;
        }
        AdaptedModel model = new AdaptedModel();
        model.readFields(this.context, reader, this.fieldIndexer);
        return model;
    }
}
