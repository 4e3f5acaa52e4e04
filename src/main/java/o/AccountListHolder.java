package o;

import java.util.List;

public class AccountListHolder extends BaseResponse {
    @JsonName(name = "accountList")
    private List<AccountItem> accountList;

    public final void readFrom(JsonMapper mapper, ModelReader reader, FieldIndexer indexer) {
        reader.begin();
        while (reader.hasNext()) {
            int index = indexer.readIndex(reader);
            boolean present = reader.peek() != TokenType.NULL;
            // Only index 295 is accountList. Other indexes go to readField, which must consume the
            // value.
            if (index != 295) {
                readField(mapper, reader, index);
                continue;
            }
            if (present) {
                // The type token keeps the AccountItem element type, which a raw List class would
                // lose.
                this.accountList = (List) mapper.adapterFor(new ListTypeToken()).read(reader);
                continue;
            }
            this.accountList = null;
            // The null token must be consumed, or the next readIndex would start on it.
            reader.consumeNull();
        }
        reader.end();
    }

    public final void writeTo(JsonMapper mapper, ModelWriter writer, FieldNameWriter names) {
        writer.begin();
        if (this != this.accountList) {
            // Written under 312 but read back under 295.
            names.writeName(writer, 312);
            ListTypeToken listTypeToken = new ListTypeToken();
            List<AccountItem> accountList = this.accountList;
            AdapterLookup.runtimeAdapter(mapper, listTypeToken, accountList).write(writer, accountList);
        }
        // Base-class fields follow accountList in the output.
        write(mapper, writer, names);
        writer.end();
    }
}
