/*
 * Adapter for nativeCreateRow values over a token stream: writeValue emits a null marker via
 * AudioAttributesImplApi21Parcelizer or delegates to the row's writeFields with the registry and
 * sequence, and read returns null on a NULL token or builds a new row filled by readFields with
 * the registry and scanner.
 */
package o;

public final class OsObjectObjectObserverPair extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt
{
    private checkNumberOfDigits registry;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public OsObjectObjectObserverPair(final checkNumberOfDigits registry, final TokenScanner scanner, final chunkedSequence sequence) {
        this.registry = registry;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override
    public final void writeValue(final MatchGroup matchGroup, final Object o) {
        if (o == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((nativeCreateRow)o).writeFields(this.registry, matchGroup, this.sequence);
    }

    @Override
    public final Object read(final HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        if (hexFormatNumberHexFormatCompanion.peekToken() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.skipNull();
            return null;
        }
        final nativeCreateRow nativeCreateRow = new nativeCreateRow();
        nativeCreateRow.readFields(this.registry, hexFormatNumberHexFormatCompanion, this.scanner);
        return nativeCreateRow;
    }
}
