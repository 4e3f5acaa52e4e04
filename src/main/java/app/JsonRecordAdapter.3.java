package app;

public final class JsonRecordAdapter extends ValueAdapter implements GeneratedAdapter {
    private SerializationContext context;
    private ReaderTable readerTable;
    private WriterTable writerTable;

    public JsonRecordAdapter(SerializationContext context, ReaderTable readerTable, WriterTable writerTable) {
        this.context = context;
        this.readerTable = readerTable;
        this.writerTable = writerTable;
    }

    @Override
    public final void write(JsonOut writer, Object value) {
        if (value == null) {
            writer.writeNull();
            return;
        }
        ((JsonRecord) value).writeTo(context, writer, writerTable);
    }

    @Override
    public final Object read(JsonIn reader) {
        if (reader.peekToken() == TokenType.NULL) {
            reader.skipNull();
            return null;
        }
        Object[] args = new Object[4];
        JsonRecord record = (JsonRecord) (args[0] = new JsonRecord());
        args[1] = context;
        args[2] = reader;
        args[3] = this.readerTable;
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        JsonRecord.readFrom(args, 1237324627, first, second, OpaqueValues.next(), -1237324627, third);
        return record;
    }
}
