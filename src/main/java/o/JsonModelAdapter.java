/*
 * Type adapter for JsonModel. write hands a non-null model to its own toJson. read creates an
 * empty model and fills it through the model's read method. Null is handled on both sides: a null
 * object makes write call the writer's AudioAttributesImplApi21Parcelizer, and a NULL token makes
 * read return null.
 */
package o;

public final class JsonModelAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private JsonMapper digits;
    private FieldIndexer fieldIndexer;
    private FieldNameTable next;

    public JsonModelAdapter(JsonMapper mapper, FieldIndexer fieldIndexer, FieldNameTable nameTable) {
        this.digits = mapper;
        this.fieldIndexer = fieldIndexer;
        this.next = nameTable;
    }

    @Override
    public final void write(MatchGroup writer, Object obj) {
        if (obj == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((JsonModel) obj).toJson(this.digits, writer, this.next);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // On a NULL token, the reader's MediaMetadataCompat is called and null is returned without
        // building a model.
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        JsonModel model = new JsonModel();
        model.read(this.digits, reader, this.fieldIndexer);
        return model;
    }
}
