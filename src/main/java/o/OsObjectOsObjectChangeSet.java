/*
 * Adapter for nativeCreateRow.invoke.RemoteActionCompatParcelizer values over a token stream,
 * shaped like the two adapters above: null is handled separately in both directions, and
 * everything else is delegated to the object with the registry plus either the sequence or the
 * scanner.
 */
package o;

public final class OsObjectOsObjectChangeSet extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt
{
    private checkNumberOfDigits registry;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public OsObjectOsObjectChangeSet(final checkNumberOfDigits registry, final TokenScanner scanner, final chunkedSequence sequence) {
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
        ((nativeCreateRow.invoke.RemoteActionCompatParcelizer)o).read(this.registry, matchGroup, this.sequence);
    }

    @Override
    public final Object read(final HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        if (hexFormatNumberHexFormatCompanion.peekToken() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.skipNull();
            return null;
        }
        final nativeCreateRow.invoke.RemoteActionCompatParcelizer result = new nativeCreateRow.invoke.RemoteActionCompatParcelizer();
        result.write(this.registry, hexFormatNumberHexFormatCompanion, this.scanner);
        return result;
    }
}
