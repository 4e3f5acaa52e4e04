/*
 * Converts MaskedAccountInfo values to and from a token stream. The adapter handles null itself on
 * both sides and leaves all field work to MaskedAccountInfo. It passes along the registry, scanner
 * and name writer given at construction: the scanner is used only when reading and the writer only
 * when writing.
 */
package app;

import o.HexFormatNumberHexFormatCompanion;
import o.LinesIteratorState;
import o.MaskedAccountInfo;
import o.MatchGroup;
import o.chunkedSequencelambda22StringsKt___StringsKt;
import o.hexToInt;

public final class MaskedAccountInfoAdapter extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private TokenScanner tokenScanner;
    private AdapterRegistry context;
    private FieldNameWriter nameWriter;

    public MaskedAccountInfoAdapter(AdapterRegistry context, TokenScanner tokenScanner, FieldNameWriter nameWriter) {
        this.context = context;
        this.tokenScanner = tokenScanner;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object value) {
        // A null value is written as an explicit null token, so read can recognise it and return
        // null.
        if (value == null) {
            matchGroup.writeNull();
        } else {
            ((MaskedAccountInfo) value).writeTo(this.context, matchGroup, this.nameWriter);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion input) {
        // The NULL token must be consumed, not only peeked, or the next read would start on it
        // again.
        if (input.peekToken() == LinesIteratorState.NULL) {
            input.consumeNull();
            return null;
        }
        MaskedAccountInfo maskedAccountInfo = new MaskedAccountInfo();
        maskedAccountInfo.readFrom(this.context, input, this.tokenScanner);
        return maskedAccountInfo;
    }
}
