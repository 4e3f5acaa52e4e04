/*
 * Writes and reads SessionModels.UserSession values, writing fields through a FieldNameTable and
 * reading them back through a FieldIndexer, both with the same SerializationContext.
 */
package o;

public final class UserSessionAdapter extends ValueAdapter
        implements GeneratedAdapter {

    private SerializationContext context;
    private FieldIndexer fieldIndexer;
    private FieldNameTable fieldNames;

    public UserSessionAdapter(
            final SerializationContext context,
            final FieldIndexer fieldIndexer,
            final FieldNameTable fieldNames) {
        this.context = context;
        this.fieldIndexer = fieldIndexer;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(
            final MatchGroup writer, final Object value) {
        // Null becomes an explicit null token; any other value must be a UserSession or the cast
        // fails.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ((SessionModels.UserSession) value).writeFields(this.context, writer, this.fieldNames);
    }

    @Override
    public final Object read(final TokenReader reader) {
        // The null token is consumed before returning, so the reader moves past it to the next
        // value.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.nextNull();
            return null;
        }
        final SessionModels.UserSession session = new SessionModels.UserSession();
        session.readFields(this.context, reader, this.fieldIndexer);
        return session;
    }
}
