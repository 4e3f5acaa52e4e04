package app;

import java.util.List;

public class EntryListModel extends JsonModelBase {
    private List<ListEntry> data;

    public final void invoke(AdapterRegistry registry, JsonOutput writer, FieldNameWriter sequence) {
        writer.beginObject();
        // Compares against this, so the field is always written, also when null.
        if (this != data) {
            sequence.invoke(writer, 561);
            EntryListType listType = new EntryListType();
            List<ListEntry> list = data;
            Adapters.adapterFor(registry, listType, list).write(writer, list);
        }
        write(registry, writer, sequence);
        writer.endObject();
    }

    public final void read(AdapterRegistry registry, JsonInput reader, TokenScanner indexer) {
        reader.beginObject();
        while (reader.hasNext()) {
            int field = indexer.invoke(reader);
            boolean present = reader.peek() != TokenKind.NULL;
            if (field != 341) {
                readField(registry, reader, field);
            } else if (present) {
                data = (List) registry.getAdapter(new EntryListType()).read(reader);
            } else {
                data = null;
                reader.skipValue();
            }
        }
        reader.endObject();
    }
}
