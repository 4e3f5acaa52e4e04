/*
 * Adapts FragmentWelmaFilterCategoryBinding to a streaming writer and reader, keeping the three
 * constructor collaborators and handing them to the model's writeTo and readFrom. This class
 * writes no object boundaries itself. It only maps null to a null token on each side and otherwise
 * delegates to the model.
 */
package o;

public final class FragmentWelmaDisclaimerWebviewBinding extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digitsChecker;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer;
    private chunkedSequence sequence;

    public FragmentWelmaDisclaimerWebviewBinding(checkNumberOfDigits digitsChecker2, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer2, chunkedSequence sequence2) {
        this.digitsChecker = digitsChecker2;
        this.fieldIndexer = fieldIndexer2;
        this.sequence = sequence2;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
        // Null is written as the writer's null token, because calling writeTo on a null reference
        // would throw a NullPointerException.
        if (obj == null) {
            matchGroup.nullValue();
            return;
        }
        ((FragmentWelmaFilterCategoryBinding) obj).writeTo(this.digitsChecker, matchGroup, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // A null token is consumed and null is returned, matching the null written above.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.nextNull();
            return null;
        }
        FragmentWelmaFilterCategoryBinding fragmentwelmafiltercategorybinding = new FragmentWelmaFilterCategoryBinding();
        // readFrom fills the fresh instance in place from the reader, using fieldIndexer, and the
        // instance is then returned.
        fragmentwelmafiltercategorybinding.readFrom(this.digitsChecker, reader, this.fieldIndexer);
        return fragmentwelmafiltercategorybinding;
    }
}
