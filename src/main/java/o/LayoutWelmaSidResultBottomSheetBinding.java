/*
 * Adds a list of ActivityWelmaUnittrustDetailProductBinding items, a Rekening and a boolean
 * saveToList to the fields of ActivityWelmaTermsAndConditionsBinding. writeFields emits the three
 * own fields and then the inherited ones through write. readFields decodes tokens 240, 71 and 507
 * itself and passes every other token to readField. For writing, AdapterLookup.adapt is keyed by a
 * LayoutWelmaTextFieldBinding instance for the list, by the Rekening class for rekening and by
 * Boolean.TYPE for the flag.
 */
package o;

import java.util.List;

public class LayoutWelmaSidResultBottomSheetBinding extends ActivityWelmaTermsAndConditionsBinding {
    public List<ActivityWelmaUnittrustDetailProductBinding> listSakuku;
    public ActivityWelmaUtProductComparisonResultBinding.Rekening rekening;
    /**
     * Being a primitive, this field has no null state: it starts false and keeps its value when a
     * null arrives on read.
     */
    private boolean saveToList;

    // Serializes the fields under their numeric name indices, then the inherited ones.
    public final void writeFields(checkNumberOfDigits adapterRegistry, MatchGroup jsonWriter, FieldMarker fieldMarker) {
        LayoutWelmaSidResultBottomSheetBinding layoutWelmaSidResultBottomSheetBinding = this;
        jsonWriter.read();
        // listSakuku goes out under index 430, rekening under 993 and saveToList under 807. On
        // read they are tokens 240, 71 and 507.
        if (layoutWelmaSidResultBottomSheetBinding != layoutWelmaSidResultBottomSheetBinding.listSakuku) {
            fieldMarker.mark(jsonWriter, 430);
            AdapterLookup.adapt(adapterRegistry, new LayoutWelmaTextFieldBinding(), layoutWelmaSidResultBottomSheetBinding.listSakuku).RemoteActionCompatParcelizer(jsonWriter, layoutWelmaSidResultBottomSheetBinding.listSakuku);
        }
        if ((Object) layoutWelmaSidResultBottomSheetBinding != layoutWelmaSidResultBottomSheetBinding.rekening) {
            fieldMarker.mark(jsonWriter, 993);
            AdapterLookup.adapt(adapterRegistry, ActivityWelmaUtProductComparisonResultBinding.Rekening.class, layoutWelmaSidResultBottomSheetBinding.rekening).RemoteActionCompatParcelizer(jsonWriter, layoutWelmaSidResultBottomSheetBinding.rekening);
        }
        // saveToList has no guard, so it is always written, boxed with Boolean.valueOf for the
        // adapter.
        fieldMarker.mark(jsonWriter, 807);
        AdapterLookup.adapt(adapterRegistry, Boolean.TYPE, Boolean.valueOf(layoutWelmaSidResultBottomSheetBinding.saveToList)).RemoteActionCompatParcelizer(jsonWriter, Boolean.valueOf(layoutWelmaSidResultBottomSheetBinding.saveToList));
        // Inherited fields go out through write, after the own fields and before invoke().
        write(adapterRegistry, jsonWriter, fieldMarker);
        jsonWriter.invoke();
    }

    // Reads fields by their name indices; unknown ones go to the superclass.
    public final void readFields(checkNumberOfDigits adapterRegistry, HexFormatNumberHexFormatCompanion jsonReader, TokenScanner tokenScanner) {
        LayoutWelmaSidResultBottomSheetBinding layoutWelmaSidResultBottomSheetBinding = this;
        jsonReader.write();
        while (jsonReader.AudioAttributesImplBaseParcelizer()) {
            int peekToken = tokenScanner.peekToken(jsonReader);
            boolean hasValue = jsonReader.IMediaSession() != LinesIteratorState.NULL;
            if (peekToken == 71) {
                if (hasValue) {
                    layoutWelmaSidResultBottomSheetBinding.rekening = (ActivityWelmaUtProductComparisonResultBinding.Rekening) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(ActivityWelmaUtProductComparisonResultBinding.Rekening.class)).read(jsonReader);
                    continue;
                }
                // A null clears rekening and then reaches MediaBrowserCompatItemReceiver. Non-null
                // reads continue past that call.
                layoutWelmaSidResultBottomSheetBinding.rekening = null;
            } else if (peekToken != 240) {
                if (peekToken != 507) {
                    readField(adapterRegistry, jsonReader, peekToken);
                    continue;
                } else if (hasValue) {
                    // On read the adapter is keyed by the boxed Boolean.class rather than
                    // Boolean.TYPE, and its result is unboxed with booleanValue().
                    layoutWelmaSidResultBottomSheetBinding.saveToList = ((Boolean) adapterRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(jsonReader)).booleanValue();
                    continue;
                }
            } else {
                if (hasValue) {
                    layoutWelmaSidResultBottomSheetBinding.listSakuku = (List) adapterRegistry.RemoteActionCompatParcelizer(new LayoutWelmaTextFieldBinding()).read(jsonReader);
                    continue;
                }
                layoutWelmaSidResultBottomSheetBinding.listSakuku = null;
            }
            jsonReader.MediaBrowserCompatItemReceiver();
        }
        jsonReader.a();
    }
}
