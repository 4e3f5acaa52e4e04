/*
 * Converts AccountCurrency objects to and from JSON, mapping null to null in both directions. The
 * writing side uses fieldAdapter with the FieldNameWriter through writeTo; the reading side uses
 * fieldAdapter with the TokenScanner through readFrom on a freshly made instance.
 */
package o;

import app.AdapterRegistry;
import app.FieldNameWriter;
import app.TokenScanner;

public final class ReaderAdapterC extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private AdapterRegistry fieldAdapter;
    private TokenScanner scannerization;
    private FieldNameWriter context;

    public ReaderAdapterC(AdapterRegistry fieldadapter, TokenScanner scannerization, FieldNameWriter context) {
        this.fieldAdapter = fieldadapter;
        this.scannerization = scannerization;
        this.context = context;
    }

    @Override
    public void RemoteActionCompatParcelizer(MatchGroup jsonWriter, Object accountCurrency) {
        if (accountCurrency == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }

        // Throws ClassCastException for any non-null value that is not an AccountCurrency.
        AccountCurrency currency = (AccountCurrency) accountCurrency;
        currency.writeTo(fieldAdapter, jsonWriter, context);
    }

    @Override
    public Object read(HexFormatNumberHexFormatCompanion jsonReader) {
        if (jsonReader.IMediaSession() == LinesIteratorState.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }

        // A new instance is made on each call, so no parsed state is shared between reads.
        AccountCurrency currency = new AccountCurrency();
        currency.readFrom(fieldAdapter, jsonReader, scannerization);
        return currency;
    }
}
