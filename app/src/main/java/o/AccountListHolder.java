/*
 * Reads and writes the accountList field of an index-keyed object and hands every other field to
 * the inherited readField and writeErrorFields. readFrom walks the object one field index at a
 * time. It fills accountList through the mapper's adapter for the List<AccountItem> type captured
 * by ListTypeToken. writeTo emits the list under its own index, then the inherited fields, all
 * between beginObject and endObject.
 */
package o;

import java.util.List;

public class AccountListHolder extends ActivityWelmaTermsAndConditionsBinding {
    @hexToLongImpl(read = "accountList")
    private List<AccountItem> accountList;

    public final void readFrom(checkNumberOfDigits mapper, HexFormatNumberHexFormatCompanion reader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU indexer) {
        reader.begin();
        while (reader.hasNext()) {
            int index = indexer.readIndex(reader);
            // The null test has to come after readIndex, so that peek looks at this field's value
            // token and not at its index.
            boolean present = reader.peek() != LinesIteratorState.NULL;
            if (index != 295) {
                readField(mapper, reader, index);
                continue;
            }
            if (present) {
                this.accountList = (List) mapper.adapterFor(HexFormatKt.get(new ListTypeToken().getType())).read(reader);
                continue;
            }
            // The null token must be consumed here, because the loop goes straight to the next
            // readIndex, which would otherwise land on this value.
            this.accountList = null;
            reader.consumeNull();
        }
        reader.end();
    }

    public final void writeTo(checkNumberOfDigits mapper, MatchGroup writer, chunkedSequence names) {
        writer.beginObject();
        // The object is never its own list, so this branch runs each time and a null list is still
        // written.
        if (this != this.accountList) {
            names.writeName(writer, 312);
            ListTypeToken listTypeToken = new ListTypeToken();
            List<AccountItem> accountList = this.accountList;
            StringsKt___StringsKt.write(mapper, listTypeToken.getType(), accountList).write(writer, accountList);
        }
        writeErrorFields(mapper, writer, names);
        writer.endObject();
    }
}
