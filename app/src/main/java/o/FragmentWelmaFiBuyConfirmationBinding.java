/*
 * Adapts FragmentWelmaSbnHistoryOrderFilterBinding to a streaming writer and reader, holding the
 * three constructor collaborators for the model's writeTo and readFrom. Null is handled here on
 * both sides, and all field work is delegated to the model. fieldIndexer is used only when
 * reading, and sequence only when writing.
 */
package o;

public final class FragmentWelmaFiBuyConfirmationBinding extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digitsChecker;
    private FieldIndexer fieldIndexer;
    private chunkedSequence sequence;

    public FragmentWelmaFiBuyConfirmationBinding(checkNumberOfDigits digitsChecker2, FieldIndexer fieldIndexer2, chunkedSequence sequence2) {
        this.digitsChecker = digitsChecker2;
        this.fieldIndexer = fieldIndexer2;
        this.sequence = sequence2;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
        // A null value becomes a null token instead of a call on a null reference.
        if (obj == null) {
            matchGroup.nullValue();
            return;
        }
        ((FragmentWelmaSbnHistoryOrderFilterBinding) obj).writeTo(this.digitsChecker, matchGroup, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // The null token is consumed with nextNull so the reader stays aligned, then null is
        // returned.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.nextNull();
            return null;
        }
        FragmentWelmaSbnHistoryOrderFilterBinding fragmentwelmasbnhistoryorderfilterbinding = new FragmentWelmaSbnHistoryOrderFilterBinding();
        // readFrom populates the new instance in place from the reader.
        fragmentwelmasbnhistoryorderfilterbinding.readFrom(this.digitsChecker, reader, this.fieldIndexer);
        return fragmentwelmasbnhistoryorderfilterbinding;
    }
}
