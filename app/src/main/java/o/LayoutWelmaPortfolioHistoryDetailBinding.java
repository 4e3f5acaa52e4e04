/*
 * Holds a list of rate entries, kursList of LayoutWelmaHeaderDisclaimerBinding items, together
 * with a tglKurs string, on top of the fields of ActivityWelmaTermsAndConditionsBinding.
 * writeFields emits both own fields and then the inherited ones through writeErrorFields.
 * readFields decodes tokens 941 and 498 itself and hands all other tokens to readField. The list
 * adapter is looked up with a LayoutWelmaFiHeaderDisclaimerBinding instance as the type key rather
 * than with a Class.
 */
package o;

import java.util.List;

public class LayoutWelmaPortfolioHistoryDetailBinding extends ActivityWelmaTermsAndConditionsBinding {
    private List<LayoutWelmaHeaderDisclaimerBinding> kursList;
    private java.lang.String tglKurs;

    // Serializes the fields under their numeric name indices, then the inherited ones.
    public final void writeFields(checkNumberOfDigits adapterRegistry, MatchGroup jsonWriter, chunkedSequence fieldMarker) {
        LayoutWelmaPortfolioHistoryDetailBinding layoutWelmaPortfolioHistoryDetailBinding = this;
        jsonWriter.read();
        // kursList goes out under index 90 and tglKurs under 634. For the String field, the guard
        // always holds because a String is never this object.
        if (layoutWelmaPortfolioHistoryDetailBinding != layoutWelmaPortfolioHistoryDetailBinding.kursList) {
            fieldMarker.mark(jsonWriter, 90);
            // Each list element is written by whatever adapter the registry returns for the
            // LayoutWelmaFiHeaderDisclaimerBinding key.
            StringsKt___StringsKt.write(adapterRegistry, new LayoutWelmaFiHeaderDisclaimerBinding(), layoutWelmaPortfolioHistoryDetailBinding.kursList).RemoteActionCompatParcelizer(jsonWriter, layoutWelmaPortfolioHistoryDetailBinding.kursList);
        }
        if ((Object) layoutWelmaPortfolioHistoryDetailBinding != layoutWelmaPortfolioHistoryDetailBinding.tglKurs) {
            fieldMarker.mark(jsonWriter, 634);
            Class<java.lang.String> cls = java.lang.String.class;
            java.lang.String str = layoutWelmaPortfolioHistoryDetailBinding.tglKurs;
            StringsKt___StringsKt.write(adapterRegistry, cls, str).RemoteActionCompatParcelizer(jsonWriter, str);
        }
        // Inherited fields come after the own ones and before invoke(), so their output falls
        // inside the same bracket.
        writeErrorFields(adapterRegistry, jsonWriter, fieldMarker);
        jsonWriter.invoke();
    }

    // Reads fields by their name indices; unknown ones go to the superclass.
    public final void readFields(checkNumberOfDigits adapterRegistry, HexFormatNumberHexFormatCompanion jsonReader, FieldIndexer tokenScanner) {
        LayoutWelmaPortfolioHistoryDetailBinding layoutWelmaPortfolioHistoryDetailBinding = this;
        jsonReader.write();
        while (jsonReader.AudioAttributesImplBaseParcelizer()) {
            int peekToken = tokenScanner.peekToken(jsonReader);
            boolean hasValue = jsonReader.IMediaSession() != LinesIteratorState.NULL;
            // On read, token 498 is tglKurs and 941 is kursList, unlike the write indices 634 and
            // 90.
            if (peekToken != 498) {
                if (peekToken != 941) {
                    readField(adapterRegistry, jsonReader, peekToken);
                    continue;
                } else {
                    if (hasValue) {
                        layoutWelmaPortfolioHistoryDetailBinding.kursList = (List) adapterRegistry.RemoteActionCompatParcelizer(new LayoutWelmaFiHeaderDisclaimerBinding()).read(jsonReader);
                        continue;
                    }
                    // A null clears kursList and then reaches MediaBrowserCompatItemReceiver
                    // below. Non-null reads skip it through continue.
                    layoutWelmaPortfolioHistoryDetailBinding.kursList = null;
                }
            } else {
                if (hasValue) {
                    layoutWelmaPortfolioHistoryDetailBinding.tglKurs = (java.lang.String) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                    continue;
                }
                // tglKurs takes the same null path: it is cleared and then falls to
                // MediaBrowserCompatItemReceiver.
                layoutWelmaPortfolioHistoryDetailBinding.tglKurs = null;
            }
            jsonReader.MediaBrowserCompatItemReceiver();
        }
        jsonReader.a();
    }
}
