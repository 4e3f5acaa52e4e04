/*
 * ValueAdapter for AdaptedModel objects that handles null itself and hands all other reading and
 * writing to the model, together with the shared adapter context.
 */
package app;

public final class ModelValueAdapter extends ValueAdapter implements GeneratedAdapter {
    private FieldIndexer fieldIndexer;
    private FieldWriterIndex writerIndex;
    private AdapterContext adapterContext;

    public ModelValueAdapter(
            AdapterContext adapterContext,
            FieldIndexer fieldIndexer,
            FieldWriterIndex writerIndex) {
        this.adapterContext = adapterContext;
        this.fieldIndexer = fieldIndexer;
        this.writerIndex = writerIndex;
    }

    @Override
    public final void write(TokenWriter writer, Object object) {
        if (object == null) {
            writer.writeNull();
            return;
        } else {
            // Any non-null object other than an AdaptedModel fails this cast with
            // ClassCastException.
            AdaptedModel model = (AdaptedModel) object;
            model.writeTo(adapterContext, writer, writerIndex);
        }
    }

    @Override
    public final Object read(TokenReader reader) {
        if (reader.peekKind() == TokenKind.NULL) {
            // The null token must be consumed so that the reader is left on the next value.
            reader.skipNull();
            return null;
        }

        AdaptedModel model = new AdaptedModel();
        // Reading uses fieldIndexer, while writing uses writerIndex.
        model.readFrom(this.adapterContext, reader, this.fieldIndexer);

        return model;
    }
}
