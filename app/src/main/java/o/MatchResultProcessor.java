/*
 * Converts AccountInfo2 objects to and from a token stream. Each direction deals with null itself
 * before AccountInfo2 reads or writes its own data. The three constructor arguments are stored
 * once and handed to AccountInfo2 on every call: writing passes the registry and the
 * chunkedSequence, and reading passes the registry and the TokenScanner.
 */
package o;

import app.AdapterRegistry;
import app.TokenScanner;

public final class MatchResultProcessor extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private AdapterRegistry digitChecker;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public MatchResultProcessor(AdapterRegistry checknumberofdigits, TokenScanner tokenscanner, chunkedSequence chunkedsequence) {
        digitChecker = checknumberofdigits;
        scanner = tokenscanner;
        sequence = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchgroup, Object obj) {
        // A null value is written as an explicit null token so that read can recognise it. Any
        // non-null value must be an AccountInfo2, or the cast below throws ClassCastException.
        if (obj == null) {
            matchgroup.writeNull();
            return;
        }
        ((AccountInfo2) obj).write(digitChecker, matchgroup, sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion) {
        // Peeking first and then consuming the NULL token with nextNull leaves the reader past it.
        // Otherwise a fresh instance is filled from the stream and returned.
        if (hexformatnumberhexformatcompanion.peek() == LinesIteratorState.NULL) {
            hexformatnumberhexformatcompanion.nextNull();
            return null;
        }
        AccountInfo2 accountinfo2 = new AccountInfo2();
        accountinfo2.read(digitChecker, hexformatnumberhexformatcompanion, scanner);
        return accountinfo2;
    }
}
