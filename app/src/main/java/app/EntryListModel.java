/*
 * Writes and reads a JSON object holding a list of ListEntry values plus the fields written and
 * read by writeErrorFields and readField. Writing emits the list under field number 561 and then
 * those other fields. Reading loops over the fields, lets the indexer map each name to a number,
 * handles 341 as the list and passes every other number to readField.
 */
package app;

import java.util.List;

import o.ActivityWelmaTermsAndConditionsBinding;
import o.HexFormatNumberHexFormatCompanion;
import o.LinesIteratorState;
import o.MatchGroup;
import o.StringsKt___StringsKt;

public class EntryListModel extends ActivityWelmaTermsAndConditionsBinding {
    private List<ListEntry> data;

    public final void invoke(AdapterRegistry registry, MatchGroup writer, FieldNameWriter sequence) {
        writer.beginObject();
        // Compares against this, so the field is always written, also when null.
        if (this != data) {
            sequence.invoke(writer, 561);
            ListEntryListType listType = new ListEntryListType();
            List<ListEntry> list = data;
            // The registry supplies an adapter for the list type, and that adapter writes the
            // list.
            StringsKt___StringsKt.write(registry, listType, list).write(writer, list);
        }
        writeErrorFields(registry, writer, sequence);
        writer.endObject();
    }

    public final void read(AdapterRegistry registry, HexFormatNumberHexFormatCompanion reader, TokenScanner indexer) {
        reader.beginObject();
        while (reader.hasNext()) {
            int field = indexer.invoke(reader);
            // The token is peeked before anything is read, because a null must be consumed by
            // skipValue and not by the list adapter.
            boolean present = reader.peek() != LinesIteratorState.NULL;
            if (field != 341) {
                readField(registry, reader, field);
            } else if (present) {
                data = (List) registry.getAdapter(new ListEntryListType()).read(reader);
            } else {
                // A JSON null clears any list read earlier.
                data = null;
                reader.skipValue();
            }
        }
        reader.endObject();
    }
}
