/*
 * Reads and writes one boolean field, showTerm, on top of the field handling inherited from
 * ActivityWelmaTermsAndConditionsBinding. read loops over incoming fields between write() and a()
 * on the reader, keeps field 944 for showTerm and passes every other index to readField.
 * processTerm emits showTerm under id 767, then the inherited error fields, between read() and
 * invoke() on the writer.
 */
package o;

public class loginProvisKeyboard extends ActivityWelmaTermsAndConditionsBinding {
    private boolean showTerm;

    public final void read(checkNumberOfDigits checknumberofdigits, HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion, FieldIndexer fieldIndexer) {
        hexformatnumberhexformatcompanion.write();
        while (hexformatnumberhexformatcompanion.AudioAttributesImplBaseParcelizer()) {
            boolean hasValue = true;
            int i = fieldIndexer.invoke(hexformatnumberhexformatcompanion);
            if (hexformatnumberhexformatcompanion.IMediaSession() == LinesIteratorState.NULL) {
                hasValue = false;
            }
            if (i != 944) {
                readField(checknumberofdigits, hexformatnumberhexformatcompanion, i);
            } else if (hasValue) {
                // The result is cast to Boolean and unboxed on assignment, so the adapter found
                // for Boolean.class must not return null here.
                this.showTerm = (Boolean) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(hexformatnumberhexformatcompanion);
            } else {
                hexformatnumberhexformatcompanion.MediaBrowserCompatItemReceiver();
            }
        }
        hexformatnumberhexformatcompanion.a();
    }

    public final void processTerm(checkNumberOfDigits checknumberofdigits, MatchGroup matchGroup, chunkedSequence chunkedsequence) {
        matchGroup.read();
        chunkedsequence.invoke(matchGroup, 767);
        StringsKt___StringsKt.write(checknumberofdigits, Boolean.TYPE, Boolean.valueOf(this.showTerm)).RemoteActionCompatParcelizer(matchGroup, Boolean.valueOf(this.showTerm));
        writeErrorFields(checknumberofdigits, matchGroup, chunkedsequence);
        matchGroup.invoke();
    }
}
