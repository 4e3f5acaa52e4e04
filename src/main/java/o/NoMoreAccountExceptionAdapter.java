/*
 * Type adapter for NoMoreAccountException. write passes a non-null exception to its own toJson.
 * read creates an empty exception and fills it through fromJson. A null object makes write call
 * the writer's AudioAttributesImplApi21Parcelizer, and a NULL token makes read return null without
 * building an exception.
 */
package o;

public final class NoMoreAccountExceptionAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private JsonMapper digits;
    private FieldIndexer fieldIndexer;
    private FieldNameTable next;

    public NoMoreAccountExceptionAdapter(JsonMapper mapper, FieldIndexer fieldIndexer, FieldNameTable nameTable) {
        this.digits = mapper;
        this.fieldIndexer = fieldIndexer;
        this.next = nameTable;
    }

    @Override
    public final void write(MatchGroup writer, Object obj) {
        if (obj == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((NoMoreAccountException) obj).toJson(this.digits, writer, this.next);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // On a NULL token, the reader's MediaMetadataCompat is called and null is returned.
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        // The exception is created empty and filled entirely from the reader, so its state depends
        // only on the JSON fields that fromJson reads.
        NoMoreAccountException exception = new NoMoreAccountException();
        exception.fromJson(this.digits, reader, this.fieldIndexer);
        return exception;
    }
}
