/*
 * Converts a list of FragmentWelmaSbnHistoryOrderBinding named transactionList to and from JSON by
 * hand. The list adapter comes from the registry, keyed by a new
 * ItemWelmaUtProductComparisonBuyButtonCellBinding, which fixes the generic list type where scalar
 * fields pass HexFormatKt.invoke(SomeClass.class). All other fields go to the inherited
 * writeErrorFields and readField.
 */
package o;

import java.util.List;

public class ItemWelmaUtPortfolioHistoryBinding extends ActivityWelmaTermsAndConditionsBinding {
    @hexToLongImpl(read = "transactionList")
    private List<FragmentWelmaSbnHistoryOrderBinding> transactionList;

    // Writes this object as JSON
    public final void invoke(final checkNumberOfDigits typeRegistry, final MatchGroup jsonWriter, final chunkedSequence fieldNameWriter) {
        jsonWriter.read();
        if (this != this.transactionList) {
            fieldNameWriter.invoke(jsonWriter, 252);
            // A new instance is built on each call; its class body is empty, so it serves only to
            // name List<FragmentWelmaSbnHistoryOrderBinding> for the adapter lookup.
            final ItemWelmaUtProductComparisonBuyButtonCellBinding itemWelmaUtProductComparisonBuyButtonCellBinding = new ItemWelmaUtProductComparisonBuyButtonCellBinding();
            final List<FragmentWelmaSbnHistoryOrderBinding> transactionList = this.transactionList;
            StringsKt___StringsKt.write(typeRegistry, itemWelmaUtProductComparisonBuyButtonCellBinding, transactionList).RemoteActionCompatParcelizer(jsonWriter, transactionList);
        }
        writeErrorFields(typeRegistry, jsonWriter, fieldNameWriter);
        jsonWriter.invoke();
    }

    // Reads this object from JSON
    public final void read(final checkNumberOfDigits typeRegistry, final HexFormatNumberHexFormatCompanion jsonReader, final FieldIndexer fieldIndexer) {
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
            // Id 1091 is the list. A non-null value is read whole by the list adapter, and a null
            // clears the field before the reader's MediaBrowserCompatItemReceiver call.
            if (peekToken != 1091) {
                this.readField(typeRegistry, jsonReader, peekToken);
            }
            else if (n != 0) {
                this.transactionList = (List)typeRegistry.RemoteActionCompatParcelizer(new ItemWelmaUtProductComparisonBuyButtonCellBinding()).read(jsonReader);
            }
            else {
                this.transactionList = null;
                jsonReader.MediaBrowserCompatItemReceiver();
            }
        }
        jsonReader.a();
    }
}
