/*
 * Adapts ItemWelmaSidTncTextViewHolderBinding.OutputSchema values to and from a stream. Null is
 * handled here in both directions, and all field work is passed to the model, together with the
 * objects injected through the constructor.
 */
package o;

public final class clearKeyboardSession extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private chunkedSequence itemSequence;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU scanner;

    public clearKeyboardSession(checkNumberOfDigits digits, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU scanner, chunkedSequence itemSequence) {
        this.digits = digits;
        this.scanner = scanner;
        this.itemSequence = itemSequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writer, Object value) {
        // A non-null value is cast without a check, so any other type throws ClassCastException; a
        // null value is written as an explicit null token.
        if (value != null) {
            ((ItemWelmaSidTncTextViewHolderBinding.OutputSchema) value).read(this.digits, writer, this.itemSequence);
        } else {
            writer.nullValue();
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // A null token is consumed before returning, so the reader stays positioned at the next
        // token.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.nextNull();
            return null;
        }
        ItemWelmaSidTncTextViewHolderBinding.OutputSchema model = new ItemWelmaSidTncTextViewHolderBinding.OutputSchema();
        model.invoke(this.digits, reader, this.scanner);
        return model;
    }
}
