/*
 * Adds favouritesList to the fields of ActivityWelmaTermsAndConditionsBinding. The list's adapter
 * is keyed by a LayoutWelmaProductListBottomSheetBinding instance, which carries the element type.
 * Own fields are written first, then the inherited ones through writeErrorFields, all inside one
 * read()/invoke() pair.
 */
package o;

import java.util.List;

public class LayoutWelmaItemSelectorBinding extends ActivityWelmaTermsAndConditionsBinding {
    @hexToLongImpl(read = "favouritesList")
    public List<ItemWelmaUtProductComparisonRowBinding> favouritesList;

    // Serializes the fields under their numeric name indices, then the inherited ones.
    public final void writeFields(checkNumberOfDigits adapterRegistry, MatchGroup jsonWriter, chunkedSequence fieldMarker) {
        LayoutWelmaItemSelectorBinding layoutWelmaItemSelectorBinding = this;
        jsonWriter.read();
        // The list is written under index 197 whenever its reference differs from this object,
        // which includes the null case.
        if (layoutWelmaItemSelectorBinding != favouritesList) {
            fieldMarker.mark(jsonWriter, 197);
            StringsKt___StringsKt.write(adapterRegistry, new LayoutWelmaProductListBottomSheetBinding(), favouritesList).RemoteActionCompatParcelizer(jsonWriter, favouritesList);
        }
        writeErrorFields(adapterRegistry, jsonWriter, fieldMarker);
        jsonWriter.invoke();
    }

    // Reads fields by their name indices; unknown ones go to the superclass.
    public final void readFields(checkNumberOfDigits adapterRegistry, HexFormatNumberHexFormatCompanion jsonReader, FieldIndexer tokenScanner) {
        LayoutWelmaItemSelectorBinding layoutWelmaItemSelectorBinding = this;
        jsonReader.write();
        while (jsonReader.AudioAttributesImplBaseParcelizer()) {
            int peekToken = tokenScanner.peekToken(jsonReader);
            boolean hasValue = jsonReader.IMediaSession() != LinesIteratorState.NULL;
            if (peekToken != 356) {
                // Every token other than 356 is handed to the inherited readField, which is how
                // superclass fields are read back.
                readField(adapterRegistry, jsonReader, peekToken);
            } else if (hasValue) {
                // On read this field is token 356, not the 197 used on write. A non-null value is
                // decoded as a list by the same type-key adapter.
                layoutWelmaItemSelectorBinding.favouritesList = (List) adapterRegistry.RemoteActionCompatParcelizer(new LayoutWelmaProductListBottomSheetBinding()).read(jsonReader);
            } else {
                // A null clears the list. MediaBrowserCompatItemReceiver is called only on this
                // path.
                layoutWelmaItemSelectorBinding.favouritesList = null;
                jsonReader.MediaBrowserCompatItemReceiver();
            }
        }
        jsonReader.a();
    }
}
