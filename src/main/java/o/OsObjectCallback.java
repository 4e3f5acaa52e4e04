/*
 * Adapter that writes and reads nativeCreateRow.invoke.RemoteActionCompatParcelizer.write objects
 * over a token stream, using the registry in both directions, the sequence when writing and the
 * scanner when reading. A null value is written through the writer's
 * AudioAttributesImplApi21Parcelizer call, and a NULL next token is consumed and read back as
 * null.
 */
package o;

public final class OsObjectCallback extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt
{
    private checkNumberOfDigits registry;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public OsObjectCallback(final checkNumberOfDigits registry, final TokenScanner scanner, final chunkedSequence sequence) {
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
        ((nativeCreateRow.invoke.RemoteActionCompatParcelizer.write)o).write(this.registry, matchGroup, this.sequence);
    }

    @Override
    public final Object read(final HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // Only a NULL next token yields null; any other token makes a fresh instance that fills
        // itself through readFrom.
        if (hexFormatNumberHexFormatCompanion.peekToken() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.skipNull();
            return null;
        }
        final nativeCreateRow.invoke.RemoteActionCompatParcelizer.write result = new nativeCreateRow.invoke.RemoteActionCompatParcelizer.write();
        result.readFrom(this.registry, hexFormatNumberHexFormatCompanion, this.scanner);
        return result;
    }
}
