/*
 * Handles a list the same way as the portfolio history binding, but with a public transactionList
 * and with ItemWelmaUtProductBinding fixing the generic type. writeJson emits the list under name
 * id 252 and then the inherited fields. invoke reads id 1091 into the list and passes other ids to
 * readField.
 */
package o;

import java.util.List;

public class ItemWelmaUtProductComparisonCellBinding extends ActivityWelmaTermsAndConditionsBinding {
    @hexToLongImpl(read = "transactionList")
    public List<FragmentWelmaSbnHistoryOrderBinding> transactionList;

    // Writes this object as JSON
    public final void writeJson(final checkNumberOfDigits typeRegistry, final MatchGroup jsonWriter, final chunkedSequence fieldNameWriter) {
        jsonWriter.read();
        if (this != this.transactionList) {
            fieldNameWriter.invoke(jsonWriter, 252);
            // Built fresh for each write, then passed to StringsKt___StringsKt.write together with
            // the registry and the list to pick the adapter.
            final ItemWelmaUtProductBinding itemWelmaUtProductBinding = new ItemWelmaUtProductBinding();
            final List<FragmentWelmaSbnHistoryOrderBinding> transactionList = this.transactionList;
            StringsKt___StringsKt.write(typeRegistry, itemWelmaUtProductBinding, transactionList).RemoteActionCompatParcelizer(jsonWriter, transactionList);
        }
        writeErrorFields(typeRegistry, jsonWriter, fieldNameWriter);
        jsonWriter.invoke();
    }

    // Reads this object from JSON
    public final void invoke(final checkNumberOfDigits typeRegistry, final HexFormatNumberHexFormatCompanion jsonReader, final FieldIndexer fieldIndexer) {
        jsonReader.write();
        while (jsonReader.AudioAttributesImplBaseParcelizer()) {
            final int peekToken = fieldIndexer.invoke(jsonReader);
            int n;
            if (jsonReader.IMediaSession() != LinesIteratorState.NULL) {
                n = 1;
            }
            else {
                n = 0;
            }
            if (peekToken != 1091) {
                this.readField(typeRegistry, jsonReader, peekToken);
            }
            else if (n != 0) {
                // The cast to the raw List is unchecked, so the elements are whatever the adapter
                // produced.
                this.transactionList = (List)typeRegistry.RemoteActionCompatParcelizer(new ItemWelmaUtProductBinding()).read(jsonReader);
            }
            else {
                // A JSON null clears the list rather than leaving an earlier value.
                this.transactionList = null;
                jsonReader.MediaBrowserCompatItemReceiver();
            }
        }
        jsonReader.a();
    }
}
